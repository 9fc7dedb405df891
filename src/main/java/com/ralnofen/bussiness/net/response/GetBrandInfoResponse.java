/*
 * Carries a brand info reply as a DataBean holding expiry state, display texts, a Wallet with
 * balance and title, and a list of RoleBean code and name pairs. Every value is a string reached
 * through a getter and setter with no checks. DataBean, Wallet and RoleBean are non-static inner
 * classes, so each instance holds a reference to an enclosing instance: a DataBean to a
 * GetBrandInfoResponse, and a Wallet or RoleBean to a DataBean.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

import java.util.List;

public class GetBrandInfoResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * As an inner class it must be created from outside as response.new DataBean(), not new
     * DataBean().
     */
    public class DataBean  implements IKeepClass{

        private String expire_time;
        /**
         * is_expired and is_soon_expire are two separate string flags; nothing here keeps them
         * consistent with each other.
         */
        private String is_expired;
        private String is_soon_expire;
        private String level;
        private String text;
        /**
         * Null when no wallet was set; check it before reading getBalance().
         */
        private Wallet wallet;
        private String recommend_text;
        private String total_reward_text;
        private String action_page;
        /**
         * 进度
         */
        private String progress_bar;
        /**
         * 兑换支付指引
         */
        private String pay_guide_page;
        /**
         * getRole returns this same list reference and setRole replaces it; the list is never
         * copied.
         */
        private List<RoleBean> role;

        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public String getIs_expired() {
            return is_expired;
        }

        public void setIs_expired(String is_expired) {
            this.is_expired = is_expired;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Wallet getWallet() {
            return wallet;
        }

        public void setWallet(Wallet wallet) {
            this.wallet = wallet;
        }

        public List<RoleBean> getRole() {
            return role;
        }

        public void setRole(List<RoleBean> role) {
            this.role = role;
        }

        public String getIs_soon_expire() {
            return is_soon_expire;
        }

        public void setIs_soon_expire(String is_soon_expire) {
            this.is_soon_expire = is_soon_expire;
        }

        public String getRecommend_text() {
            return recommend_text;
        }

        public void setRecommend_text(String recommend_text) {
            this.recommend_text = recommend_text;
        }

        public String getTotal_reward_text() {
            return total_reward_text;
        }

        public void setTotal_reward_text(String total_reward_text) {
            this.total_reward_text = total_reward_text;
        }

        public String getAction_page() {
            return action_page;
        }

        public void setAction_page(String action_page) {
            this.action_page = action_page;
        }

        public String getProgress_bar() {
            return progress_bar;
        }

        public void setProgress_bar(String progress_bar) {
            this.progress_bar = progress_bar;
        }

        public String getPay_guide_page() {
            return pay_guide_page;
        }

        public void setPay_guide_page(String pay_guide_page) {
            this.pay_guide_page = pay_guide_page;
        }

        /**
         * Needs an enclosing DataBean, so outside code creates it as dataBean.new Wallet().
         */
        public class Wallet implements IKeepClass{

            /**
             * The balance is text; parse it before doing any sums.
             */
            private String balance;
            private String title;

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Same inner-class rule as Wallet: creating one needs an enclosing DataBean instance.
         */
        public class RoleBean  implements IKeepClass{

            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
