package com.belraren.babyshopping.checklist.appBase.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

/**
 * Runs one OnAsyncBackground: its pre and post steps on the main thread, its work in the
 * background, with a progress dialog showing meanwhile when asked for.
 */
public class BackgroundAsync extends AsyncTask<Void, Void, Void> {

    private final Context context;
    private final boolean isShowProgress;
    private final String message;
    private final OnAsyncBackground onAsyncBackground;
    private ProgressDialog progressDialog;

    public BackgroundAsync(Context context, boolean isShowProgress, String message, OnAsyncBackground onAsyncBackground) {
        this.context = context;
        this.isShowProgress = isShowProgress;
        this.message = message;
        this.onAsyncBackground = onAsyncBackground;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is shown only when asked for. A failure to show it is just logged, and the
        // task's own steps still run.
        if (isShowProgress) {
            try {
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage(message);
                progressDialog.setCancelable(false);
                progressDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The caller's pre step runs after the dialog is up, on the main thread.
        onAsyncBackground.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // This runs on a worker thread, so the callback's work must not touch views.
        onAsyncBackground.doInBackground();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // The screen may have closed meanwhile, and then its dialog can't be dismissed.
        try {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The post step runs after the dismiss attempt on the main thread, even when dismissing
        // failed.
        onAsyncBackground.onPostExecute();
    }
}
