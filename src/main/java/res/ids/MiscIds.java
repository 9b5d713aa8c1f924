/*
 * Four plain int constants and five aliases of data-binding variable ids from res.BR.
 */
package res.ids;

public abstract class MiscIds {

    public static final int valueZero = 0;
    public static final int valueSeven = 7;
    public static final int valueNine = 9;
    public static final int valueTwelve = 12;
    /**
     * Each equals the BR id of the binding variable with the same name.
     */
    public static final int item = res.BR.item;
    public static final int viewModel = res.BR.viewModel;
    public static final int position = res.BR.position;
    public static final int vm = res.BR.vm;
    public static final int pos = res.BR.pos;
}
