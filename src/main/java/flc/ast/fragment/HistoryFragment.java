/*
 * Lists the images saved in the "camsar" folder under the app's files directory as a two-column
 * grid, newest first. A batch mode driven by isEdit lets the user select items, then delete them
 * or copy them to the public gallery. picCount, isCheck and the icon states must stay in step with
 * the per-item selected flags, so each handler updates them together. Outside batch mode, a tap
 * opens LookImageActivity on the tapped image. When the static needRefresh flag is set, the next
 * onResume reloads the list.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import lib.common.util.file.FileListFilter;
import lib.common.util.file.PathHelper;

import flc.ast.HomeActivity;
import flc.ast.activity.LookImageActivity;
import flc.ast.adapter.FileAdapter;
import flc.ast.databinding.FragmentHistoryBinding;

import app.model.FileFlag;

import hytw.bnyt.bvet.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FileP2pUtil;

public class HistoryFragment extends BaseNoModelFragment<FragmentHistoryBinding> {
    /**
     * Each FileFlag's selected field is the selection state for one file; the adapter's checkable
     * field follows isEdit.
     */
    public FileAdapter mFileAdapter = new FileAdapter();
    /**
     * Static, so setting it affects whichever instance resumes next, and that resume consumes it.
     */
    public static boolean needRefresh;
    public boolean isEdit = false;
    /**
     * True only while every listed file is selected; it drives the select-all view.
     */
    public boolean isCheck = true;
    /**
     * Number of items whose selected flag is true, maintained by item taps, select-all and
     * deletion, and reset by initData.
     */
    public int picCount = 0;
    /**
     * List size cached at the last item tap or select-all.
     */
    public int size;

    @Override
    public int onCreate() {
        return R.layout.fragment_history;
    }

    @Override
    public void initData() {
        // Lists only direct children of the folder (the false argument), filtered by
        // FileListFilter.
        List<File> files = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathHelper.getFilesDirPath() + "/camsar"), new FileListFilter(), false);
        if (files.size() == 0) {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvHistory.setVisibility(View.GONE);
            mDataBinding.tvEdit.setVisibility(View.GONE);
        } else {
            // Newest files first
            Collections.sort(files, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    // Descending by modification time: a file modified at 2000 against one at 1000
                    // gives -1, so the 2000 file comes first.
                    if (o1.lastModified() > o2.lastModified()) {
                        return -1;
                    } else if (o1.lastModified() == o2.lastModified()) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            });
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mDataBinding.rvHistory.setVisibility(View.VISIBLE);
            mDataBinding.tvEdit.setVisibility(View.VISIBLE);
            // Every file is wrapped as unselected, so a reload drops any earlier selection.
            ArrayList<FileFlag> fileFlags = new ArrayList<>();
            for (File file : files) {
                fileFlags.add(new FileFlag(file, false));
            }
            mFileAdapter.setList(fileFlags);
            // Placeholder counter text; entering batch mode writes real counts.
            mDataBinding.tvImgCount.setText("(/)");
        }
        // Nothing is selected after a reload, so the count, select-all and icons start over too.
        picCount = 0;
        isCheck = false;
        mDataBinding.tvAllCheck.setSelected(false);
        initSwitchState();
    }

    @Override
    public void initView() {
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.tvAllCheck.setOnClickListener(this);
        mDataBinding.rvHistory.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvHistory.setAdapter(mFileAdapter);
        mFileAdapter.setOnItemClickListener(this);
        mDataBinding.llOperate.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvEdit:
                mFileAdapter.notifyDataSetChanged();
                // Toggles batch mode and recomputes isCheck from the current count. For example,
                // with 3 of 3 items selected, isCheck becomes true and the counter reads "(3/3)".
                isEdit = !isEdit;
                int listSize = mFileAdapter.getData().size();
                if (picCount == mFileAdapter.getData().size()) {
                    isCheck = true;
                } else {
                    isCheck = false;
                }
                mDataBinding.tvImgCount.setText("(" + picCount + "/" + listSize + ")");
                setView();
                break;
            case R.id.ivDelete:
                // Deletes each selected file and decrements picCount once per file; the initData
                // call below rebuilds the list and sets picCount to 0 anyway.
                for (FileFlag bean : mFileAdapter.getData()) {
                    if (bean.selected) {
                        FileUtils.delete(bean.file.getPath());
                        ToastUtils.showShort("删除成功");
                        picCount--;
                    }
                }
                // Batch mode is left before reloading, so the reloaded grid shows no checkboxes.
                isEdit = false;
                setView();
                initData();
                mFileAdapter.notifyDataSetChanged();
                break;
            case R.id.ivSave:
                for (FileFlag bean : mFileAdapter.getData()) {
                    if (bean.selected) {
                        // Copies each selected file to the public gallery. The selected flags stay
                        // set after leaving batch mode.
                        FileP2pUtil.copyPrivateImgToPublic(mContext, bean.file.getPath());
                        ToastUtils.showShort("保存相册成功");
                    }
                }
                isEdit = false;
                setView();
                break;
            default:
                super.onClickCallback(view);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In batch mode a tap toggles that item's selection; otherwise it opens the viewer.
        if (isEdit) {
            FileFlag fileBean = mFileAdapter.getItem(position);
            if (fileBean.selected) {
                fileBean.selected = false;
                picCount--;
            } else {
                fileBean.selected = true;
                picCount++;
            }
            // For example, with 4 files, raising picCount from 3 to 4 makes isCheck true and marks
            // select-all.
            if (picCount == mFileAdapter.getData().size()) {
                isCheck = true;
            } else {
                isCheck = false;
            }
            mDataBinding.tvAllCheck.setSelected(isCheck);
            mFileAdapter.notifyDataSetChanged();
            size = mFileAdapter.getData().size();
            // The counter text is written here when not all items are selected and below when all
            // are, so either case updates it.
            if (picCount != size) {
                isCheck = false;
                mDataBinding.tvAllCheck.setSelected(isCheck);
                mDataBinding.tvImgCount.setText("(" + picCount + "/" + size + ")");
            }
            // With nothing selected, the save and delete icons return to their unselected look.
            if (picCount == 0) {
                initSwitchState();
            }
            if (picCount != 0) {
                mDataBinding.ivDelete.setSelected(true);
                mDataBinding.ivSave.setSelected(true);
            }
            if (picCount == size) {
                mDataBinding.tvImgCount.setText("(" + picCount + "/" + size + ")");
            }
            mFileAdapter.notifyDataSetChanged();
        } else {
            // The viewer gets every path plus the tapped position, so it can page through all
            // images starting at that one.
            ArrayList<String> strings = new ArrayList<>();
            for (FileFlag bean : mFileAdapter.getData()) {
                strings.add(bean.file.getPath());
            }
            Intent intent = new Intent(mContext, LookImageActivity.class);
            intent.putExtra("index", position);
            intent.putExtra("list", strings);
            startActivity(intent);
        }
    }

    /**
     * The unselected state on both icons marks that there is nothing to save or delete.
     */
    private void initSwitchState() {
        mDataBinding.ivSave.setSelected(false);
        mDataBinding.ivDelete.setSelected(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAllCheck:
                // Select-all toggles and forces every item's flag to match, so picCount is simply
                // the full size or 0. For example, with 5 files, turning it on gives "(5/5)" and
                // lights both icons.
                isCheck = !isCheck;
                mDataBinding.tvAllCheck.setSelected(isCheck);
                if (isCheck) {
                    picCount = mFileAdapter.getData().size();
                } else {
                    picCount = 0;
                }
                Log.e("cdsa", "picCount:" + picCount);
                size = mFileAdapter.getData().size();
                for (FileFlag bean : mFileAdapter.getData()) {
                    bean.selected = isCheck;
                }
                mFileAdapter.notifyDataSetChanged();

                mDataBinding.tvImgCount.setText("(" + picCount + "/" + size + ")");
                if (isCheck) {
                    mDataBinding.ivDelete.setSelected(true);
                    mDataBinding.ivSave.setSelected(true);
                } else {
                    initSwitchState();
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    private void setView() {
        // Pushes isEdit to the adapter's checkbox display, the edit label ("取消" while editing,
        // otherwise "批量管理"), the operation bar and the host activity. The cast requires the host
        // to be a HomeActivity.
        mFileAdapter.checkable = isEdit;
        mFileAdapter.notifyDataSetChanged();
        mDataBinding.tvEdit.setText(isEdit ? "取消" : "批量管理");
        mDataBinding.llOperate.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        ((HomeActivity) getActivity()).setView(isEdit);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one request triggers only one reload.
        if (needRefresh) {
            needRefresh = false;
            initData();
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
