/*
 * Builds the music player binding from a 26-slot view array. The public constructor maps ids
 * through VIEW_ID_MAP. The private one passes nineteen of those slots to
 * ActivityMusicPlayerBinding in its parameter order, keeps slot 0 as rootLayout, clears its tag,
 * registers itself on the root and calls k(). dirtyFlags is the shared state: k() sets it to 2,
 * f() clears it to 0 and i() reports whether it is nonzero, each under the instance monitor.
 * executeBindings() does nothing, so the flags track pending state without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendevel.walking.weightloss.pedometer.steptracker.R;

/**
 * Resolves the player views by slot index and attaches itself to the root view.
 */
public final class ActivityMusicPlayerBindingImpl extends ActivityMusicPlayerBinding {

    /**
     * All bits start set. The constructor's call to k() replaces this with 0x2.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 0 cast to FrameLayout; it is the only view kept in this class rather than in the
     * superclass.
     */
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Maps each view id to its index in the bindings array. Slot 0 is the root and is not listed.
     * Changing an index here means changing the matching cast in the constructor.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // The root occupies slot 0, so mapped ids start at 1; this frame becomes the superclass
        // frameLayout field.
        VIEW_ID_MAP.put(R.id.frameLayout, 1);
        VIEW_ID_MAP.put(R.id.btn_back, 2);
        VIEW_ID_MAP.put(R.id.tv_title, 3);
        // Slots 4, 8, 9, 11, 18 and 22 (view_info, gl_1, controls_layout, img_music, ic_previous,
        // ic_next) are mapped but not passed to any field.
        VIEW_ID_MAP.put(R.id.view_info, 4);
        VIEW_ID_MAP.put(R.id.img_disk, 5);
        VIEW_ID_MAP.put(R.id.img_cover_image, 6);
        VIEW_ID_MAP.put(R.id.tv_name, 7);
        VIEW_ID_MAP.put(R.id.gl_1, 8);
        VIEW_ID_MAP.put(R.id.controls_layout, 9);
        VIEW_ID_MAP.put(R.id.btn_list_music, 10);
        VIEW_ID_MAP.put(R.id.img_music, 11);
        VIEW_ID_MAP.put(R.id.tv_start, 12);
        VIEW_ID_MAP.put(R.id.tv_end, 13);
        // This id is read from another package's R class; its slot, 14, is the one the constructor
        // casts to AppCompatSeekBar.
        VIEW_ID_MAP.put(com.ironsource.sdk.mediation.R.id.seekbar, 14);
        VIEW_ID_MAP.put(R.id.btn_shuffle, 15);
        VIEW_ID_MAP.put(R.id.img_shuffle, 16);
        VIEW_ID_MAP.put(R.id.btn_previous, 17);
        VIEW_ID_MAP.put(R.id.ic_previous, 18);
        VIEW_ID_MAP.put(R.id.btn_interact, 19);
        VIEW_ID_MAP.put(R.id.img_interact, 20);
        VIEW_ID_MAP.put(R.id.btn_next, 21);
        VIEW_ID_MAP.put(R.id.ic_next, 22);
        VIEW_ID_MAP.put(R.id.btn_repeat_mode, 23);
        VIEW_ID_MAP.put(R.id.img_repeat_mode, 24);
        VIEW_ID_MAP.put(R.id.lav_loading, 25);
    }

    public ActivityMusicPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots cover indices 0 to 25, so every index in VIEW_ID_MAP must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, VIEW_ID_MAP));
    }
    private ActivityMusicPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, for example btnInteract takes slot 19
        // and btnListMusic slot 10; each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // The layout root must be a FrameLayout, or this cast throws ClassCastException during
        // construction.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // This clears only the plain tag. The keyed tag set next is stored separately and is not
        // affected.
        this.rootLayout.setTag(null);
        // Lets code that holds only the root view look up this binding by the dataBinding key.
        root.setTag(R.id.dataBinding, this);
        // The final step moves dirtyFlags from -1 to 2, and n() runs only once the binding is
        // fully linked to root.
        k();
    }

    /**
     * Sets dirty bit 0x2 under the instance lock, then calls n() after the lock is released.
     */
    @Override
    public final void k() {
        // After this block the value is exactly 2 whatever it held before; for example, -1 becomes
        // 2.
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        n();
    }

    /**
     * Returns true while any dirty bit is set, including the initial -1 before k() runs.
     */
    @Override
    public final boolean i() {
        // The lock is released before returning, so a k() from another thread right after the
        // check can make a false answer stale at once.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every dirty bit, so i() returns false until k() sets one again.
     */
    @Override
    public final void f() {
        // Example: after k() the flag is 2; f() makes it 0, and i() then returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Empty: no expression is evaluated, and the dirty flags are left unchanged.
     */
    @Override
    public final void executeBindings() {
    }
}
