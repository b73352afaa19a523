package com.zell_mbc.medilog.fluid;

import unnamed.BaseEditActivity;

/** The fluid record editor. */
public class FluidEditActivity extends BaseEditActivity {
}
