/*
 * Holds one raw resource id as a non-final, reassignable static int.
 */
package item;

public abstract class ItemIds {

    public static int itemResA = 2131297333;
}
