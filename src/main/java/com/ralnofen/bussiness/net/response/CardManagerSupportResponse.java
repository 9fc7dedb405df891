/*
 * Returns a member card along with the support operations offered for it. Each SupOpsBean has a
 * title, an id and a can_op flag, and getCan_op turns that flag into a boolean. DataBean and
 * SupOpsBean are non-static inner classes, so creating one needs an enclosing instance.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.bussiness.model.MCard;
import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class CardManagerSupportResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Pairs the card model with its list of operations. Either may be null.
     */
    public class DataBean implements IKeepClass {

        private MCard mcard;
        private List<SupOpsBean> sup_ops;

        public MCard getMcard() {
            return mcard;
        }

        public void setMcard(MCard mcard) {
            this.mcard = mcard;
        }

        public List<SupOpsBean> getSup_ops() {
            return sup_ops;
        }

        public void setSup_ops(List<SupOpsBean> sup_ops) {
            this.sup_ops = sup_ops;
        }

        public class SupOpsBean implements IKeepClass {

            private String title;
            private int id;
            private int can_op;

            /**
             * True only when can_op is exactly 1. For example, 0 gives false, and so would 2 or
             * -1. The setter takes the raw int while the getter returns the boolean.
             */
            public boolean getCan_op() {
                return can_op == 1;
            }

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public void setCan_op(int can_op) {
                this.can_op = can_op;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
