// Stand-in for com.bytedance.sdk.openadsdk.api.model.PAGErrorModel.
package com.bytedance.sdk.openadsdk.api.model;

public final class PAGErrorModel {
    public final int errorCode;
    public final String errorMessage;

    public PAGErrorModel(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
