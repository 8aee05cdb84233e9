/*
 * Runs the home screen as one activity that holds three fragments in one container and switches
 * between them by showing one and hiding the others. initView adds every fragment once, so later
 * show and hide calls act on fragments that are already attached. Tabs and fragments share an
 * index: tab i asks for page type i + 1, and showPage picks the fragment whose getPageType()
 * matches. The mFragments order and each fragment's page type must therefore stay in step.
 */
package flc.ast;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import flc.ast.activity.BaseAc;
import flc.ast.activity.SetActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HistoryFragment;
import flc.ast.fragment.TemplateFragment;
import flc.ast.fragment.ToolsFragment;

import hytw.bnyt.bvet.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Home screen: the templates, tools and works pages as tabs, in the order of their page types,
 * and the settings entry.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Created with the activity, so each page keeps its state while the screen lives; index i
     * pairs with mTabs[i].
     */
    public BaseNoModelFragment<?>[] mFragments = {new TemplateFragment(), new ToolsFragment(), new HistoryFragment()};
    public TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Same order as mFragments; both arrays need the same length for the loops below.
        mTabs = new TextView[]{mDataBinding.tvTemplate, mDataBinding.tvTools, mDataBinding.tvWorks};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setOnClickListener(this);
            transaction.add(R.id.flContainer, mFragments[i]);
        }
        // commitNow, not commit, so the adds are finished before showPage runs its own transaction
        // on the same fragments.
        transaction.commitNow();
        mDataBinding.ivSet.setOnClickListener(this);
        showPage(1);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivSet) {
            startActivity(new Intent(mContext, SetActivity.class));
            return;
        }
        // For example, the third tab (index 2) asks for page type 3.
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                showPage(i + 1);
            }
        }
    }

    /**
     * Shows the page of the given type and marks its tab; the other pages are hidden.
     */
    private void showPage(int pageType) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // A page type that no fragment reports leaves every page hidden and no tab selected.
            boolean shown = mFragments[i].getPageType() == pageType;
            mTabs[i].setSelected(shown);
            if (shown) {
                transaction.show(mFragments[i]);
            } else {
                transaction.hide(mFragments[i]);
            }
        }
        transaction.commitNow();
    }

    /**
     * Hides the tab bar while the works are being managed.
     */
    public void setView(boolean isEdit) {
        mDataBinding.llTab.setVisibility(isEdit ? View.GONE : View.VISIBLE);
    }
}
