package shoppable;

/** One item of a shoppable video's list. */
public final class ShoppableAdsItem {
    public final int kind;

    public ShoppableAdsItem(int kind) {
        this.kind = kind;
    }
}
