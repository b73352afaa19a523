package com.zell_mbc.medilog.glucose;

import unnamed.BaseEditActivity;

/** The glucose record editor. */
public class GlucoseEditActivity extends BaseEditActivity {
    /** The Compose compiler's stability marker. */
    public static final int stability = 0;
}
