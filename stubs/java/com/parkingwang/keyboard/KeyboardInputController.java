/*
 * Stand-in for parkingwang's com.parkingwang.keyboard.KeyboardInputController (served by no
 * registry here): keeps the plate number typed on the PopupKeyboard and its type (ordinary, 7
 * characters, or new energy, 8), shows it in the InputView and tells the OnInputChangedListeners
 * of each change and of a completed number. The button of a bound ButtonProxyImpl switches the type;
 * a number too long for the type asked for keeps the type, and the MessageHandler gets the error
 * message (the app's string resource "keyboard_lock_type_refused", when the app has one).
 */
package com.parkingwang.keyboard;

import android.content.Context;
import android.util.Log;
import android.widget.Button;

import com.parkingwang.keyboard.view.InputView;

import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {

    private static final String TAG = "KeyboardInputController";

    private final PopupKeyboard keyboard;
    private final List<OnInputChangedListener> listeners = new ArrayList<>();
    private InputView inputView;
    private MessageHandler messageHandler;
    private ButtonProxyImpl lockTypeProxy;
    private boolean debug;
    private String number = "";
    private boolean newEnergy;

    KeyboardInputController(PopupKeyboard keyboard) {
        this.keyboard = keyboard;
    }

    void setInputView(InputView view) {
        inputView = view;
        showNumber();
    }

    public KeyboardInputController setDebugEnabled(boolean enabled) {
        debug = enabled;
        return this;
    }

    public KeyboardInputController setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
        return this;
    }

    public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
        listeners.add(listener);
        return this;
    }

    public KeyboardInputController bindLockTypeProxy(ButtonProxyImpl proxy) {
        lockTypeProxy = proxy;
        proxy.button.setOnClickListener(v -> switchLockType());
        proxy.onNumberTypeChanged(newEnergy);
        return this;
    }

    /** Shows the given number with the given type, as if it had been typed. */
    public void updateNumberLockType(String number, boolean isNewEnergy) {
        newEnergy = isNewEnergy;
        String value = number == null ? "" : number;
        this.number = value.length() > cellCount() ? value.substring(0, cellCount()) : value;
        showNumber();
        keyboard.refreshKeys();
        if (lockTypeProxy != null) {
            lockTypeProxy.onNumberTypeChanged(newEnergy);
        }
    }

    int cellCount() {
        return newEnergy ? 8 : 7;
    }

    String number() {
        return number;
    }

    boolean isComplete() {
        return number.length() >= cellCount();
    }

    void type(String key) {
        if (isComplete()) {
            return;
        }
        number = number + key;
        if (debug) {
            Log.d(TAG, "typed " + key + ", number " + number);
        }
        changed(true);
    }

    void deleteLast() {
        if (number.isEmpty()) {
            return;
        }
        number = number.substring(0, number.length() - 1);
        changed(false);
    }

    private void changed(boolean byTyping) {
        showNumber();
        keyboard.refreshKeys();
        boolean complete = isComplete();
        for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(number, complete);
        }
        if (complete && byTyping) {
            for (OnInputChangedListener listener : new ArrayList<>(listeners)) {
                listener.onCompleted(number, true);
            }
        }
    }

    private void switchLockType() {
        boolean toNewEnergy = !newEnergy;
        if (!toNewEnergy && number.length() > 7) {
            if (debug) {
                Log.d(TAG, "number " + number + " is too long for an ordinary plate");
            }
            if (messageHandler != null && inputView != null) {
                Context context = inputView.getContext();
                int message = context.getResources().getIdentifier("keyboard_lock_type_refused", "string",
                        context.getPackageName());
                if (message != 0) {
                    messageHandler.onMessageError(message);
                }
            }
            return;
        }
        newEnergy = toNewEnergy;
        showNumber();
        keyboard.refreshKeys();
        if (lockTypeProxy != null) {
            lockTypeProxy.onNumberTypeChanged(newEnergy);
        }
    }

    private void showNumber() {
        if (inputView != null) {
            inputView.updateNumber(number, cellCount());
        }
    }

    /** A button that switches the plate type; onNumberTypeChanged reports the type now in force. */
    public static class ButtonProxyImpl {
        private final Button button;

        public ButtonProxyImpl(Button button) {
            this.button = button;
        }

        public void onNumberTypeChanged(boolean isNewEnergyType) {
        }
    }
}
