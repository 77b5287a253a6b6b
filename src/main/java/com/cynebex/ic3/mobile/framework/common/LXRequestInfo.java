package com.cynebex.ic3.mobile.framework.common;

import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Object which contains the request data for the server connection.
 */
public class LXRequestInfo {
    /**
     * Creation time of this request.
     */
    private long obCreationTime;

    /**
     * The HTTPContent for the request.
     */
    private String obHttpContent;

    /**
     * The HTTP response code. Determines success of request.
     */
    private int obHttpResponseCode;

    /**
     * Type of the request
     */
    private LXRequestConstants.REQUEST_TYPE obRequestType;

    /**
     * The json string of the response.
     */
    private String obResponseContent;

    /**
     * How many requests retries currently done.
     */
    private int obRetryCount;

    public void setHttpContent(String httpContent) {
        obHttpContent = httpContent;
    }

    public void setHttpContent(HashMap<String, String> stringStringHashMap) {
        obHttpContent = getQueryFromMap(stringStringHashMap);
    }

    /**
     * Joins the entries as key=value with "&" and applies no URL encoding. The order follows
     * HashMap iteration, so {a=1, b=2} may give "a=1&b=2" or "b=2&a=1". An empty map gives "".
     */
    private String getQueryFromMap(HashMap<String, String> stringStringHashMap) {
        StringBuilder sb = new StringBuilder();

        int i = 0;
        for (Map.Entry<String, String> entry : stringStringHashMap.entrySet()) {
            String headerName = entry.getKey();
            String headerValue = entry.getValue();
            if (i > 0) {
                sb.append("&");
            }
            sb.append(headerName).append("=").append(headerValue);
            i++;
        }
        return sb.toString();
    }

    public long getCreationTime() {
        return obCreationTime;
    }

    public String getHttpContent() {
        return obHttpContent;
    }

    public int getHttpResponseCode() {
        return obHttpResponseCode;
    }

    public LXRequestConstants.REQUEST_TYPE getRequestType() {
        return obRequestType;
    }

    public String getResponseContent() {
        return obResponseContent;
    }

    public int getRetryCount() {
        return obRetryCount;
    }

    /**
     * Return the correct URL for the request.
     *
     * @return - URL for the request
     */
    public String getUrl() {
        // This throws if the request type has not been set.
        String url = obRequestType.getUrl();
        if (obRequestType.getHttpMethodType() == LXRequestConstants.HTTP_METHOD_TYPE.GET && obHttpContent != null) {
            if (obRequestType == LXRequestConstants.REQUEST_TYPE.DEALERS_FIND_DEALER) {
                // For example, content "12345" gives "<template>?postal=12345".
                url += "?postal=" + obHttpContent;
            } else {
                url += "?" + obHttpContent;
            }
        }
        if (obRequestType.getHttpMethodType() == LXRequestConstants.HTTP_METHOD_TYPE.DELETE && obHttpContent != null) {
            // The template's format specifiers are filled from the content, and then the content
            // is cleared. A second call therefore returns the unformatted template, and
            // getHttpContent() afterwards returns null.
            url = String.format(url, obHttpContent);
            obHttpContent = null;
        }
        return url;
    }

    public void setCreationTime(long creationTime) {
        obCreationTime = creationTime;
    }

    public void setHttpResponseCode(int responseCode) {
        obHttpResponseCode = responseCode;
    }

    public void setRequestType(LXRequestConstants.REQUEST_TYPE requestType) {
        obRequestType = requestType;
    }

    public void setResponseContent(String responseContent) {
        obResponseContent = responseContent;
    }

    public void setRetryCount(int retryCount) {
        // Negative counts are clamped to 0.
        obRetryCount = (retryCount < 0) ? 0 : retryCount;
    }

    /**
     * @return - Returns true if we should retry this request if it fails, false otherwise
     */
    public boolean shouldRetryRequest() {
        // figure out how many retries does this type of request have
        int numRetriesToKeep = 5;
        // The 5 above is always overwritten. Because the comparison is <=, a limit of n allows
        // counts 0 through n. For example, USER_LOGOUT (3) returns true up to a count of 3 and
        // false at 4. A null type throws here.
        switch (obRequestType) {
            case USER_CREATE:
            case USER_FORGOT_PASSWORD:
            case AUTHENTICATE:
            case USER_LOGIN:
                numRetriesToKeep = 5;
                break;
            case USER_LOGOUT:
                numRetriesToKeep = 3;
                break;
            default:
                numRetriesToKeep = 1;
                break;
        }

        // returns false if we've passed the "keep"
        return obRetryCount <= numRetriesToKeep;
    }

    /**
     * @return - True if the response contains an OK or OK_No_Response http status code.
     */
    public boolean success() {
        // Only these two exact codes count as success. Other 2xx codes fail, and so does the
        // default of 0 before a response is set.
        if (obHttpResponseCode == LXRequestConstants.HTTP_STATUS_CODES.OK.httpStatusCode() ||
                obHttpResponseCode == LXRequestConstants.HTTP_STATUS_CODES.OK_NO_RESPONSE.httpStatusCode()) {
            return true;
        }
        return false;
    }
}
