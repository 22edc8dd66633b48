/*
 * Receives the platform's result for a level-up upload and writes one info line under the tag
 * "guopan".
 */
package com.belsanex.cn.ganga.guopan.stub;

import android.util.Log;

import com.flamingo.sdk.access.GPApi;

/**
 * Logs the platform's answer to the level up upload.
 */
final class LevelUpUploadObserver implements GPApi.UploadObsv {
    private RoleEventTask task;

    LevelUpUploadObserver(RoleEventTask task) {
        this.task = task;
    }

    @Override
    public final void onUploadFinish(GPApi.UploadResult result) {
        // An error code of 5, for example, gives "level up upload: error 5", and CODE_OK gives
        // "success".
        Log.i("guopan", "level up upload: " + (result.mErrCode == GPApi.CODE_OK ? "success" : "error " + result.mErrCode));
    }
}
