package unnamed;

/** Why a view lies over an ad view ({@link ViewInfo}): the measurement leaves such views out of what covers the ad. */
public enum Payload {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
