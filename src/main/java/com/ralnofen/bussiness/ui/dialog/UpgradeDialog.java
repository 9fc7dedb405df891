package com.ralnofen.bussiness.ui.dialog;

import android.content.Context;

import com.ralnofen.bussiness.R;

/**
 * Asks before a venue's card is upgraded to a brand-wide card; confirming goes ahead.
 */
public class UpgradeDialog {

    public enum Type {
        UPDATE
    }

    public interface Listener extends ConfirmDialog.Listener {
    }

    public static class Builder extends ConfirmDialog.Builder {
        public Builder(Context context, Type type) {
            super(context, ConfirmDialog.ButtonStyle.RIGHTGREEN);
            setTitle(context.getString(R.string.update_card));
            setContent("升级后该卡将成为品牌通用卡，可在品牌下的所有场馆使用，升级后不可撤销。确定升级吗？",
                    context.getString(R.string.cancel), context.getString(R.string.confirm));
        }
    }
}
