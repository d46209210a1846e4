// Stand-in for com.bumptech.glide.load.data.DataFetcher.
package com.bumptech.glide.load.data;

/**
 * The interface is empty here, whereas Glide's DataFetcher declares loadData, cleanup, cancel,
 * getDataClass and getDataSource.
 */
public interface DataFetcher {
}
