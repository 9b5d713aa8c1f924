/*
 * One-method interface, so a lambda or method reference can implement dispose.
 */
package disposable;

public interface Disposable {

    void dispose();
}
