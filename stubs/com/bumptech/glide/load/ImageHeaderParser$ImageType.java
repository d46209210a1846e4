// Stand-in for com.bumptech.glide.load.ImageHeaderParser.ImageType (the decompiled code names it with its binary name).
package com.bumptech.glide.load;

/**
 * Only UNKNOWN exists here, while Glide's enum also lists GIF, JPEG, PNG and WEBP, among others.
 */
public enum ImageHeaderParser$ImageType {
    UNKNOWN
}
