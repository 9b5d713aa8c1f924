package banner

/** An item a banner page shows: its image and where a tap on it leads. */
abstract class BaseBannerBean {
    abstract fun returnClickUrl(): String
    abstract fun returnImageUrl(): String
}
