package resource

/**
 * A resource slot as image views and click handlers read it: where it links, its image and size.
 */
abstract class BaseResourceBean : banner.BaseBannerBean() {
    abstract fun returnH(): Int
    abstract fun returnW(): Int
}
