package com.zell_mbc.medilog.oximetry;

import unnamed.BaseEditActivity;

/** The oximetry record editor. */
public class OximetryEditActivity extends BaseEditActivity {
}
