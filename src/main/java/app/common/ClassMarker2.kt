package app.common

/** The marker of the hand-written Parcelable beans, under the name they import. */
typealias ClassMarker2 = ClassTypeBinaryAnnotation
