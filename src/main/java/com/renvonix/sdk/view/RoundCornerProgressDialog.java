/*
 * Fragment whose whole view is one horizontal ProgressBar built in code with the rounded
 * background; mPercent keeps the latest value so the bar can start from it.
 */
package com.renvonix.sdk.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.renvonix.sdk.R;

/**
 * A progress bar from 0 to 100 in a rounded frame. updatePercent may come before the view exists;
 * the value is shown once it does.
 */
public class RoundCornerProgressDialog extends Fragment {

    private ProgressBar mProgressBar;
    private int mPercent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mProgressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setBackgroundResource(R.drawable.round_corner_progress_bg);
        // With max 100 the percent maps directly, so updatePercent(40) fills 40 percent;
        // ProgressBar clamps values above 100 to full and below 0 to empty.
        mProgressBar.setMax(100);
        mProgressBar.setProgress(mPercent);
        return mProgressBar;
    }

    public void updatePercent(int percent) {
        mPercent = percent;
        if (mProgressBar != null) {
            mProgressBar.setProgress(percent);
        }
    }
}
