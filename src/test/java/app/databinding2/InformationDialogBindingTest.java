/*
 * Inflates the two-title information dialog layout, wraps it in DetailCardBinding, and binds a
 * SettingsViewModel with a resumed ComponentActivity as lifecycle owner. titleText shows in
 * noteView and bodyText in titleView. A later change to titleText reaches noteView once the main
 * looper is drained.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.view.ContextThemeWrapper;

import app.viewmodel2.SettingsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The two-title information dialog (s40_information_two_title_dialog, as ArInformationDialog fills
 * it): its binding shows the SettingsViewModel's LiveData and follows later changes while its
 * lifecycle owner is active.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InformationDialogBindingTest {

    @Test
    public void dialogShowsTheViewModelsLiveDataAndFollowsIt() {
        // setup() takes the activity through create, start and resume, so as lifecycle owner it is
        // active and LiveData delivers to the binding.
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        View root = LayoutInflater.from(new ContextThemeWrapper(owner, com.cynebex.s40.homeowner.R.style.AppTheme))
                .inflate(com.cynebex.s40.homeowner.R.layout.s40_information_two_title_dialog, null, false);
        // The binding is built on the inflated root before the root is attached to the activity.
        DetailCardBinding binding = new DetailCardBinding(root);
        owner.setContentView(root);
        SettingsViewModel viewModel = new SettingsViewModel();
        // The values are set before the binding gets the view model, so its first pass must
        // already show them.
        viewModel.titleText.setValue("Filter");
        viewModel.bodyText.setValue("Replace it every 3 months.");

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(owner);
        // Binding updates are posted, so the looper is drained before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Filter", binding.noteView.getText().toString());
        assertEquals("Replace it every 3 months.", binding.titleView.getText().toString());

        viewModel.titleText.setValue("Humidifier pad");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Humidifier pad", binding.noteView.getText().toString());
        // bodyText did not change, so titleView keeps its text.
        assertEquals("Replace it every 3 months.", binding.titleView.getText().toString());
    }
}
