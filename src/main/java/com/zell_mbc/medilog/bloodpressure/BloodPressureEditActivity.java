package com.zell_mbc.medilog.bloodpressure;

import unnamed.BaseEditActivity;

/** The blood pressure record editor. */
public class BloodPressureEditActivity extends BaseEditActivity {
}
