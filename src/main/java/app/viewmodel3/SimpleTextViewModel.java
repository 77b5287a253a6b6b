/*
 * Sets four of its eight LiveData texts directly in the constructor from looked-up messages; it
 * has no loadLabels method, so nothing in this class refreshes them.
 */
package app.viewmodel3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.valleria.NotificationUtilsKt;
import app.messages.MessageId3;
import app.messages.MessageId4;

public final class SimpleTextViewModel extends ViewModel {

        public final MutableLiveData title = new MutableLiveData();
        public final MutableLiveData message = new MutableLiveData();
        public final MutableLiveData hint = new MutableLiveData();
        public final MutableLiveData actionText = new MutableLiveData();
        /**
         * firstItemText, secondItemText, sizeHolderText and thirdItemText are never set in this
         * class and start with a null value.
         */
        public final MutableLiveData firstItemText = new MutableLiveData();
        public final MutableLiveData secondItemText = new MutableLiveData();
        public final MutableLiveData sizeHolderText = new MutableLiveData();
        public final MutableLiveData thirdItemText = new MutableLiveData();

        /**
         * Runs setValue, so the model has to be created on the main thread.
         */
        public SimpleTextViewModel() {
            title.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4401));

            message.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2354));

            hint.setValue(NotificationUtilsKt.getLocalizedString(MessageId3.MSG_ID_2353));

            actionText.setValue(NotificationUtilsKt.getLocalizedString(MessageId4.MSG_ID_4405));

        }

    }
