// Stand-in for the Android data binding runtime: the app-level mapper, merging every module mapper on the class path.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    /** The module mappers under src/main/java; the app's first so that its BR names win. */
    private static final String[] MODULE_MAPPERS = {
        "com.hs.xunyu.android.app.DataBinderMapperImpl",
        "com.velvoria.android.common.DataBinderMapperImpl",
        "com.hs.xunyu.android.login.DataBinderMapperImpl",
        "com.hs.xunyu.android.home.DataBinderMapperImpl",
        "com.hs.xunyu.android.detail.DataBinderMapperImpl",
        "com.hs.xunyu.android.shareearning.DataBinderMapperImpl",
        "com.hs.xunyu.android.mine.DataBinderMapperImpl",
        "com.hs.android.materialwork.DataBinderMapperImpl",
        "titlebar.TitleBarMapper",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError e) {
                // that module is not in the build (yet)
            }
        }
    }
}
