/*
 * Assigns fifteen base ids, 0 to 14, then maps every other name onto one of them. Names that share
 * an id are the same variable to a binding: setting BR.vm or BR.handler fills the same slot as
 * viewModel, 12.
 */
package res;

/**
 * The data binding variable ids of the whole app: one BR for every module's bindings, under
 * every name the code reads them by.
 */
public final class BR {
    /**
     * _all is 0, the id that data binding uses to signal that every variable changed.
     */
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int empty = 2;
    public static final int error = 3;
    public static final int footer = 4;
    public static final int fragment = 5;
    public static final int gravyRight = 6;
    public static final int item = 7;
    public static final int loading = 8;
    public static final int pos = 9;
    public static final int step = 10;
    public static final int type = 11;
    public static final int viewModel = 12;
    public static final int weiquanType = 13;
    public static final int hint = 14;

    private BR() {
    }
    /**
     * Aliases start here, and each one copies a base constant, so none adds a new id. For example,
     * code is step (10) and name is gravyRight (6).
     */
    public static final int position = pos;
    public static final int index = pos;
    public static final int goods = item;
    public static final int vm = viewModel;
    public static final int bean = item;
    public static final int title = item;
    public static final int videoBarrage = item;
    public static final int handler = viewModel;
    public static final int host = viewModel;
    public static final int view = viewModel;
    public static final int detailView = viewModel;
    public static final int videoDetailView = viewModel;
    public static final int videoImageBanner = viewModel;
    public static final int itemInteractor = item;
    public static final int viewModelId = viewModel;
    public static final int beanId = item;
    public static final int url = item;
    public static final int dateItem = item;
    public static final int channelItem = item;
    public static final int itemPosition = pos;
    public static final int itemViewModel = viewModel;
    public static final int code = step;
    public static final int name = gravyRight;
}
