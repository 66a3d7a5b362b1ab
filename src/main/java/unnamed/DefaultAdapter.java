/*
 * Package-private subclass that adds nothing and inherits all of AdapterBase's behaviour.
 */
package unnamed;

class DefaultAdapter extends AdapterBase {
}
