// Stand-in for com.bumptech.glide.load.data.DataFetcher (renamed).
package com.bumptech.glide.load.data;

public interface f25QLF_2 {
}
