/*
 * Base fragment that builds its view through fixed hooks and passes URI events up to the hosting
 * activity. onCreateView calls setBinding, setToolbar, setOnClicks and initMethods in that order,
 * then returns getViewBinding(). The host must implement OnFragmentInteraction, because onAttach
 * throws otherwise. onDetach clears the listener.
 */
package com.belraren.babyshopping.checklist.appBase.baseClass;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belraren.babyshopping.checklist.appBase.utils.OnFragmentInteraction;

public abstract class BaseFragmentBinding extends Fragment implements View.OnClickListener {

    private OnFragmentInteraction mListener;

    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // context is set here and not in onAttach, so it stays null until the view is created.
        context = getActivity();
        setBinding(inflater, container);
        setToolbar();
        setOnClicks();
        initMethods();
        // getViewBinding must return the root view that setBinding inflated; a null return leaves
        // the fragment without a view.
        return getViewBinding();
    }

    protected abstract void setBinding(LayoutInflater inflater, @Nullable ViewGroup container);

    protected abstract View getViewBinding();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();


    /**
     * Forwards the URI to the host; once onDetach has cleared the listener, the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteraction) {
            mListener = (OnFragmentInteraction) context;
        } else {
            // Failing here, at attach time, surfaces a host without the interface at once instead
            // of at the first button press.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteraction");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

}
