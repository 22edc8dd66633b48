/*
 * Receives the platform's result for a role data upload and writes one info line under the tag
 * "guopan".
 */
package com.belsanex.cn.ganga.guopan.stub;

import android.util.Log;

import com.flamingo.sdk.access.GPApi;

/**
 * Logs the platform's answer to the role data upload.
 */
final class RoleDataUploadObserver implements GPApi.UploadObsv {
    private RoleDataTask task;

    RoleDataUploadObserver(RoleDataTask task) {
        this.task = task;
    }

    @Override
    public final void onUploadFinish(GPApi.UploadResult result) {
        // An error code of 5, for example, gives "role data upload: error 5", and CODE_OK gives
        // "success".
        Log.i("guopan", "role data upload: " + (result.mErrCode == GPApi.CODE_OK ? "success" : "error " + result.mErrCode));
    }
}
