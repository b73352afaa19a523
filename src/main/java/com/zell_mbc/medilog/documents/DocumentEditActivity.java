package com.zell_mbc.medilog.documents;

import unnamed.BaseEditActivity;

/** The document record editor. */
public class DocumentEditActivity extends BaseEditActivity {
}
