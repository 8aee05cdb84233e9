/*
 * Shows eleven tool buttons, each of which asks for media access and then opens
 * SelectImageActivity. The activity receives the tool's index and how many images may be picked.
 * The index runs 0 to 10 in button order; tools 1 to 3 allow 9 images and the rest allow 1.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import flc.ast.activity.SelectImageActivity;
import flc.ast.databinding.FragmentToolsBinding;

import hytw.bnyt.bvet.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class ToolsFragment extends BaseNoModelFragment<FragmentToolsBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_tools;
    }

    @Override
    public void initData() {
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.iv11.setOnClickListener(this);
        mDataBinding.iv12.setOnClickListener(this);
        mDataBinding.iv13.setOnClickListener(this);
        mDataBinding.iv14.setOnClickListener(this);
        mDataBinding.iv15.setOnClickListener(this);
        mDataBinding.iv16.setOnClickListener(this);
        mDataBinding.iv17.setOnClickListener(this);
        mDataBinding.iv18.setOnClickListener(this);
        mDataBinding.iv19.setOnClickListener(this);
        mDataBinding.iv20.setOnClickListener(this);
        mDataBinding.iv21.setOnClickListener(this);
    }

    /**
     * The index and count are passed as the "index" and "count" extras. The activity is started
     * only from onGranted; the denied callback does nothing, so a refused request leaves the page
     * unchanged.
     */
    private void getPermission(int index, int count) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc("需要存储权限，用于访问媒体文件").callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onDenied(boolean forever) {
            }

            @Override
            public void onGranted() {
                Intent intent = new Intent(mContext, SelectImageActivity.class);
                intent.putExtra("index", index);
                intent.putExtra("count", count);
                startActivity(intent);
            }
        }).request();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // iv11 to iv21 map in order to indexes 0 to 10; only iv12, iv13 and iv14 pass a count
            // of 9.
            case R.id.iv11:
                getPermission(0, 1);
                break;
            case R.id.iv12:
                getPermission(1, 9);
                break;
            case R.id.iv13:
                getPermission(2, 9);
                break;
            case R.id.iv14:
                getPermission(3, 9);
                break;
            case R.id.iv15:
                getPermission(4, 1);
                break;
            case R.id.iv16:
                getPermission(5, 1);
                break;
            case R.id.iv17:
                getPermission(6, 1);
                break;
            case R.id.iv18:
                getPermission(7, 1);
                break;
            case R.id.iv19:
                getPermission(8, 1);
                break;
            case R.id.iv20:
                getPermission(9, 1);
                break;
            case R.id.iv21:
                getPermission(10, 1);
                break;
            // Any other clicked id is ignored.
            default:
                break;
        }
    }
}
