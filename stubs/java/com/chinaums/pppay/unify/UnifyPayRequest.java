/* Plain stand-in for Chinaums' com.chinaums.pppay.unify.UnifyPayRequest (billing): the pay channel and the server's pay data. */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
