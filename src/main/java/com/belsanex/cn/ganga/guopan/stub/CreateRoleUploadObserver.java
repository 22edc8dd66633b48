/*
 * Receives the platform's result for a create-role upload and writes one info line under the tag
 * "guopan".
 */
package com.belsanex.cn.ganga.guopan.stub;

import android.util.Log;

import com.flamingo.sdk.access.GPApi;

/**
 * Logs the platform's answer to the create role upload.
 */
final class CreateRoleUploadObserver implements GPApi.UploadObsv {
    private RoleEventTask task;

    CreateRoleUploadObserver(RoleEventTask task) {
        this.task = task;
    }

    @Override
    public final void onUploadFinish(GPApi.UploadResult result) {
        // An error code of 5, for example, gives "create role upload: error 5", and a code equal
        // to GPApi.CODE_OK gives "success".
        Log.i("guopan", "create role upload: " + (result.mErrCode == GPApi.CODE_OK ? "success" : "error " + result.mErrCode));
    }
}
