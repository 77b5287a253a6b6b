/*
 * Defines enrollment result codes as an enum whose constants each carry a fixed integer, read
 * through getStatusCode.
 */
package com.daltatix.commoncode.java.user;

public class LXCCOcstEnrollmentStatusCode {
	public static enum LXStatusCode {

		/**
		 * Codes run from 600 to 611 in declaration order, and then enrollment_result_none is 613.
		 * No constant uses 612, so for the last entry the code is not 600 plus its ordinal.
		 */
		enrollment_result_registration_success(600), enrollment_result_registration_timeout(
				601), enrollment_result_registration_unknown(602), enrollment_result_cancel_registration_success(
				603), enrollment_result_cancel_registration_timeout(604), enrollment_result_cancel_registration_unknown(
				605), enrollment_result_query_registration_success(606), enrollment_result_query_registration_timeout(
				607), enrollment_result_query_registration_unknown(608), enrollment_result_error_invalid_url(
				609), enrollment_result_error_no_wifi(610), enrollment_result_error_invalid_state(
				611), enrollment_result_none(613);

		int statusCode;

		LXStatusCode(int statusCode) {
			this.statusCode = statusCode;
		}

		public int getStatusCode() {
			return statusCode;
		}
	}
}
