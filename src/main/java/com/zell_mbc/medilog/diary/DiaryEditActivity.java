/*
 * Diary editor that creates one DiaryEditViewModel with the activity and returns that same object
 * from every getViewModel call.
 */
package com.zell_mbc.medilog.diary;

import unnamed.BaseEditActivity;

/** The diary record editor. */
public class DiaryEditActivity extends BaseEditActivity {
    /** The Compose compiler's stability marker. */
    public static final int initMarker = 0;

    private final DiaryEditViewModel viewModel = new DiaryEditViewModel();

    public final DiaryEditViewModel getViewModel() {
        return viewModel;
    }
}
