/*
 * Fragment built on BaseHiltFragmentLegacy whose binding holds two seek bars, two plain views, a
 * constraint layout and a text view. createBinding inflates the layout and looks up every required
 * child by id. If any lookup fails it throws a NullPointerException naming the first missing id,
 * so a partial binding never exists. Once the view is created, onViewCreated passes the binding to
 * a MultiActionHandler through UiUtils.runWhenActivityAlive. onDestroy drops the binding. The view
 * model is resolved lazily through the Hilt store and factory lambdas set up in the constructor.
 */
package app.clicker.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import app.core.SupportUtils;
import app.hilt.fragment.FragmentStoreLambda;
import app.hilt.fragment.PreferencesStoreLambda;
import app.hilt.fragment.ViewModelFactoryLambda;
import app.hilt.fragment.ViewModelStoreLambda;
import app.overlay.MultiActionHandler;
import app.ui2.UiUtils;
import databinding.SeekBarBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.viewbinding.ViewBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class ClickerSettingsFragment extends BaseHiltFragmentLegacy<SeekBarBinding> {
    /**
     * Lazily resolved view model reference; the class requested is ControllerViewModel, and it is
     * created on first access through the lambdas below.
     */
    public final Lazy<ControllerViewModel> viewModel;

    public ClickerSettingsFragment() {
        // The owner lambda and its wrapper are built with fixed kinds 15 and 4. The Lazy is
        // made with LazyThreadSafetyMode.NONE and is computed only when one of the lambdas below first asks
        // for it.
        FragmentStoreLambda fragmentStore = new FragmentStoreLambda(this, 15);
        Lazy lazyHolder = SupportUtils.createImpl(LazyThreadSafetyMode.NONE, new PreferencesStoreLambda(fragmentStore, 4));
        // One Lazy feeds both ViewModelStoreLambda instances (kinds 6 and 7) and the
        // ViewModelFactoryLambda, so all three read from the same resolved owner.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ControllerViewModel.class), new ViewModelStoreLambda(lazyHolder, 6), new ViewModelStoreLambda(lazyHolder, 7), new ViewModelFactoryLambda(this, lazyHolder, 3));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with a null parent and attachToRoot false, so the root has no parent layout
        // params. The cast to ConstraintLayout when the binding is built assumes the layout's root
        // is one.
        View inflate = getLayoutInflater().inflate(2131558485, null, false);
        // i always holds the id being looked up at that moment. When a lookup returns null,
        // control falls through every enclosing if with i unchanged, and the error at the end
        // names that id. For example, if the first seek bar is absent, i is 2131362838 when the
        // throw is reached.
        int i = 2131362087;
        ConstraintLayout constraintLayout = (ConstraintLayout) SupportUtils.findViewByIdRecursive(2131362087, inflate);
        if (constraintLayout != null) {
            i = 2131362088;
            // Views tested only for null are required to exist but are not stored in the binding;
            // removing one from the layout still makes inflation fail here.
            if ((ConstraintLayout) SupportUtils.findViewByIdRecursive(2131362088, inflate) != null) {
                i = 2131362245;
                if ((Guideline) SupportUtils.findViewByIdRecursive(2131362245, inflate) != null) {
                    i = 2131362249;
                    if ((Guideline) SupportUtils.findViewByIdRecursive(2131362249, inflate) != null) {
                        i = 2131362252;
                        if ((Guideline) SupportUtils.findViewByIdRecursive(2131362252, inflate) != null) {
                            i = 2131362258;
                            if ((Guideline) SupportUtils.findViewByIdRecursive(2131362258, inflate) != null) {
                                i = 2131362259;
                                if ((Guideline) SupportUtils.findViewByIdRecursive(2131362259, inflate) != null) {
                                    i = 2131362260;
                                    if ((Guideline) SupportUtils.findViewByIdRecursive(2131362260, inflate) != null) {
                                        i = 2131362261;
                                        if ((Guideline) SupportUtils.findViewByIdRecursive(2131362261, inflate) != null) {
                                            i = 2131362262;
                                            if ((Guideline) SupportUtils.findViewByIdRecursive(2131362262, inflate) != null) {
                                                i = 2131362263;
                                                if ((Guideline) SupportUtils.findViewByIdRecursive(2131362263, inflate) != null) {
                                                    i = 2131362265;
                                                    if ((Guideline) SupportUtils.findViewByIdRecursive(2131362265, inflate) != null) {
                                                        i = 2131362266;
                                                        if ((Guideline) SupportUtils.findViewByIdRecursive(2131362266, inflate) != null) {
                                                            i = 2131362267;
                                                            if ((Guideline) SupportUtils.findViewByIdRecursive(2131362267, inflate) != null) {
                                                                i = 2131362274;
                                                                if ((Guideline) SupportUtils.findViewByIdRecursive(2131362274, inflate) != null) {
                                                                    i = 2131362284;
                                                                    if ((Guideline) SupportUtils.findViewByIdRecursive(2131362284, inflate) != null) {
                                                                        i = 2131362344;
                                                                        // The image views are checked the same way. Each
                                                                        // cast runs before the null test, so an id that
                                                                        // points at a different view type throws
                                                                        // ClassCastException rather than the missing-view
                                                                        // error.
                                                                        if ((ImageView) SupportUtils.findViewByIdRecursive(2131362344, inflate) != null) {
                                                                            i = 2131362349;
                                                                            if ((ImageView) SupportUtils.findViewByIdRecursive(2131362349, inflate) != null) {
                                                                                i = 2131362358;
                                                                                if ((ImageView) SupportUtils.findViewByIdRecursive(2131362358, inflate) != null) {
                                                                                    i = 2131362362;
                                                                                    if ((ImageView) SupportUtils.findViewByIdRecursive(2131362362, inflate) != null) {
                                                                                        i = 2131362365;
                                                                                        if ((ImageView) SupportUtils.findViewByIdRecursive(2131362365, inflate) != null) {
                                                                                            i = 2131362366;
                                                                                            if ((ImageView) SupportUtils.findViewByIdRecursive(2131362366, inflate) != null) {
                                                                                                i = 2131362371;
                                                                                                if ((ImageView) SupportUtils.findViewByIdRecursive(2131362371, inflate) != null) {
                                                                                                i = 2131362415;
                                                                                                // First view kept for the binding. It is looked up
                                                                                                // as a plain View, so any view type is accepted for
                                                                                                // this id.
                                                                                                View view = SupportUtils.findViewByIdRecursive(2131362415, inflate);
                                                                                                if (view != null) {
                                                                                                i = 2131362416;
                                                                                                View view2 = SupportUtils.findViewByIdRecursive(2131362416, inflate);
                                                                                                if (view2 != null) {
                                                                                                i = 2131362838;
                                                                                                // The two seek bars are looked up in a fixed order
                                                                                                // and passed in that same order. Swapping the
                                                                                                // lookups would swap which bar each binding field
                                                                                                // refers to.
                                                                                                AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) SupportUtils.findViewByIdRecursive(2131362838, inflate);
                                                                                                if (appCompatSeekBar != null) {
                                                                                                i = 2131362839;
                                                                                                AppCompatSeekBar appCompatSeekBar2 = (AppCompatSeekBar) SupportUtils.findViewByIdRecursive(2131362839, inflate);
                                                                                                if (appCompatSeekBar2 != null) {
                                                                                                i = 2131363294;
                                                                                                // These three text views are required but not kept.
                                                                                                if ((MaterialTextView) SupportUtils.findViewByIdRecursive(2131363294, inflate) != null) {
                                                                                                i = 2131363311;
                                                                                                if ((MaterialTextView) SupportUtils.findViewByIdRecursive(2131363311, inflate) != null) {
                                                                                                i = 2131363350;
                                                                                                if ((MaterialTextView) SupportUtils.findViewByIdRecursive(2131363350, inflate) != null) {
                                                                                                i = 2131363367;
                                                                                                // The only text view the binding keeps.
                                                                                                MaterialTextView materialTextView = (MaterialTextView) SupportUtils.findViewByIdRecursive(2131363367, inflate);
                                                                                                if (materialTextView != null) {
                                                                                                // Reached only after every lookup succeeded. The
                                                                                                // arguments are the root, the first constraint
                                                                                                // layout, the two plain views, the two seek bars,
                                                                                                // then the text view.
                                                                                                return new SeekBarBinding((ConstraintLayout) inflate, constraintLayout, view, view2, appCompatSeekBar, appCompatSeekBar2, materialTextView);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id left in i into
        // its full resource name for the message. It would itself throw
        // Resources.NotFoundException for an id the resources do not know.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        // Drops the reference to the inflated views once the fragment is destroyed; any later
        // reader of binding has to handle null.
        binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The inherited binding is read and cast; when it is null nothing is scheduled.
        SeekBarBinding seekBarBinding = (SeekBarBinding) binding;
        if (seekBarBinding != null) {
            // Setup is handed to runWhenActivityAlive as a MultiActionHandler of kind 10 carrying
            // this fragment and the binding. It does not run directly here.
            UiUtils.runWhenActivityAlive(this, new MultiActionHandler(10, this, seekBarBinding));
        }
    }
}
