/* Stand-in for parkingwang's com.parkingwang.keyboard.MessageHandler: messages of the plate keyboard, as string resource ids. */
package com.parkingwang.keyboard;

public interface MessageHandler {

    void onMessageError(int message);

    void onMessageTip(int message);
}
