package unnamed;

@Deprecated
public class DeprecatedBase extends BaseComponent {
}
