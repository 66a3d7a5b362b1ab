package unnamed;

public class BaseDialog2 {
}
