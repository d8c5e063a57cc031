/*
 * Gives each data binding variable name an int id, which bindings use to set variables and to
 * notify changes. After _all, names are numbered from 1 in alphabetical order, so every id is
 * unique.
 */
package com.welsalia.laoge;

/** Binding variable ids of the app module, as its DataBinderMapperImpl's InnerBrLookup names them. */
public class BR {
    /**
     * 0 stands for all properties: notifying it refreshes every binding expression at once.
     */
    public static final int _all = 0;
    public static final int email = 1;
    public static final int imgRs = 2;
    public static final int inPlaying = 3;
    public static final int isMenu = 4;
    public static final int isPlaying = 5;
    public static final int item = 6;
    public static final int labels = 7;
    public static final int loadMoreState = 8;
    public static final int onClickBack = 9;
    public static final int onClickCancel = 10;
    public static final int onClickClose = 11;
    public static final int onClickConfirm = 12;
    public static final int onClickJump = 13;
    public static final int onClickListener = 14;
    public static final int onItemClickListener = 15;
    public static final int page = 16;
    public static final int position = 17;
    public static final int title = 18;
    public static final int url = 19;
    public static final int viewModel = 20;
    public static final int vm = 21;
}
