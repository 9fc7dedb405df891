/*
 * Holds the payload of an order-detail reply as a mutable bean. The outer class extends
 * BaseResponse and carries one nested DataBean, whose twenty string fields each have a plain
 * getter and setter. No getter or setter checks, converts or copies its value, so whatever is
 * stored is handed back unchanged, including null. Every value is kept as a String, including the
 * ones whose names mention amounts, times or a phone. Any parsing or formatting is left to
 * callers.
 */
package com.ralnofen.bussiness.net.response;

import com.ralnofen.lib.proguard.IKeepClass;

public class WishingwallOrderDetailResponse extends BaseResponse {

	/**
	 * Null until setData is called, so readers should check it before reaching into the bean.
	 */
	private DataBean data;

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	/**
	 * Static nested, so it can be built without an outer instance. Its field names keep their
	 * snake_case spelling, and any mapper that binds by field name has to match that spelling
	 * exactly.
	 */
	public static class DataBean implements IKeepClass {

		/**
		 * The fields are listed alphabetically, with getters and then setters following in the
		 * same order. A new field needs an entry in each of the three blocks.
		 */
		private String actual_amount_desc;
		private String card_amount_desc;
		private String cover;
		private String declaration;
		private String desire_name;
		private String desire_price_desc;
		private String desire_time;
		private String desire_time_desc;
		private String desire_value;
		private String flow_no;
		private String goods_name;
		private String help_desire_value;
		private String order_time_desc;
		private String owner_name;
		private String owner_phone;
		private String pay_method_name;
		private String price_desc;
		private String share_url;
		private String status_ex;
		private String status_ex_desc;

		public String getActual_amount_desc() {
			return actual_amount_desc;
		}

		public String getCard_amount_desc() {
			return card_amount_desc;
		}

		public String getCover() {
			return cover;
		}

		public String getDeclaration() {
			return declaration;
		}

		public String getDesire_name() {
			return desire_name;
		}

		public String getDesire_price_desc() {
			return desire_price_desc;
		}

		public String getDesire_time() {
			return desire_time;
		}

		public String getDesire_time_desc() {
			return desire_time_desc;
		}

		public String getDesire_value() {
			return desire_value;
		}

		public String getFlow_no() {
			return flow_no;
		}

		public String getGoods_name() {
			return goods_name;
		}

		public String getHelp_desire_value() {
			return help_desire_value;
		}

		public String getOrder_time_desc() {
			return order_time_desc;
		}

		public String getOwner_name() {
			return owner_name;
		}

		public String getOwner_phone() {
			return owner_phone;
		}

		public String getPay_method_name() {
			return pay_method_name;
		}

		public String getPrice_desc() {
			return price_desc;
		}

		public String getShare_url() {
			return share_url;
		}

		public String getStatus_ex() {
			return status_ex;
		}

		public String getStatus_ex_desc() {
			return status_ex_desc;
		}

		/**
		 * Setters store the argument exactly as given, with no trimming or null check.
		 */
		public void setActual_amount_desc(String actual_amount_desc) {
			this.actual_amount_desc = actual_amount_desc;
		}

		public void setCard_amount_desc(String card_amount_desc) {
			this.card_amount_desc = card_amount_desc;
		}

		public void setCover(String cover) {
			this.cover = cover;
		}

		public void setDeclaration(String declaration) {
			this.declaration = declaration;
		}

		public void setDesire_name(String desire_name) {
			this.desire_name = desire_name;
		}

		public void setDesire_price_desc(String desire_price_desc) {
			this.desire_price_desc = desire_price_desc;
		}

		public void setDesire_time(String desire_time) {
			this.desire_time = desire_time;
		}

		public void setDesire_time_desc(String desire_time_desc) {
			this.desire_time_desc = desire_time_desc;
		}

		public void setDesire_value(String desire_value) {
			this.desire_value = desire_value;
		}

		public void setFlow_no(String flow_no) {
			this.flow_no = flow_no;
		}

		public void setGoods_name(String goods_name) {
			this.goods_name = goods_name;
		}

		public void setHelp_desire_value(String help_desire_value) {
			this.help_desire_value = help_desire_value;
		}

		public void setOrder_time_desc(String order_time_desc) {
			this.order_time_desc = order_time_desc;
		}

		public void setOwner_name(String owner_name) {
			this.owner_name = owner_name;
		}

		public void setOwner_phone(String owner_phone) {
			this.owner_phone = owner_phone;
		}

		public void setPay_method_name(String pay_method_name) {
			this.pay_method_name = pay_method_name;
		}

		public void setPrice_desc(String price_desc) {
			this.price_desc = price_desc;
		}

		public void setShare_url(String share_url) {
			this.share_url = share_url;
		}

		public void setStatus_ex(String status_ex) {
			this.status_ex = status_ex;
		}

		public void setStatus_ex_desc(String status_ex_desc) {
			this.status_ex_desc = status_ex_desc;
		}

	}

}
