/*
 * Implements the video item binding for a layout that declares no variables or expressions, so
 * binding only maps views once and then has nothing to update. The constructor maps the five
 * views, tags the root and marks everything dirty; the library later calls executeBindings, which
 * just clears the dirty flag. mDirtyFlags is shared across these methods and is read and written
 * under the instance's lock.
 */
package com.veldanex.soc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veldanex.soc.R;
import com.veldanex.soc.module.video.view.ControllerView;
import com.veldanex.soc.module.video.view.LikeView;

public class SVideoItemVideoBindingImpl extends SVideoItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; slot 0 is left for the root
        // container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.likeview, 2);
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
    }

    public SVideoItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SVideoItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched. The array slots follow the
        // indexes set in the static block; for example, slot 3 is the controller and slot 0 the
        // root container.
        super(bindingComponent, root, 0
            , (ControllerView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LikeView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clears the container's tag now that mapBindings has read it.
        this.rlContainer.setTag(null);
        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and asks for a rebind, which eventually runs
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The field starts as all ones and invalidateAll
            // narrows it to 1, so a fresh binding stays pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate, so clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
