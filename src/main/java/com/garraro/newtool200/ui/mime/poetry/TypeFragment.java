/*
 * Shows one group of poem categories as a two-column grid of cards, and tapping a card opens
 * `PoetryListActivity` with that card's title and type key. The group number is read back from the
 * fragment arguments in `initView`. The static lists in `PoetryTypes` fill the adapter.
 */
package com.garraro.newtool200.ui.mime.poetry;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.thtwo.hdthwdx.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.garraro.newtool200.common.PoetryTypes;
import com.garraro.newtool200.databinding.FragmentTypeBinding;
import com.garraro.newtool200.entitys.PoetyTypeBean;
import com.garraro.newtool200.ui.adapter.PoetyTypeAdapter;
import com.garraro.newtool200.utils.DimenUtil;

import java.util.ArrayList;

public class TypeFragment extends BaseFragment<FragmentTypeBinding, BasePresenter> {

    //0 主题 1 写景 2 节日
    int type;

    /**
     * Built in `initView`; its items come from `PoetryTypes`.
     */
    PoetyTypeAdapter adapter;

    /**
     * Used when the system rebuilds the fragment; the type then comes only from the arguments.
     * `requireArguments()` throws if there are none, so create new instances with the `int`
     * constructor.
     */
    public TypeFragment() {
    }

    /**
     * 0 selects themes, 1 selects scenery and 2 selects festivals. Any other value leaves the grid
     * empty. The type is kept in the arguments, so a fragment that the system rebuilds keeps it.
     */
    public TypeFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        // The field is still 0 after a rebuild through the empty constructor, so the saved
        // argument is the value used.
        type = requireArguments().getInt("type");
        binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Two columns with 18dp spacing, the same grid as the poem list screen.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(2, DimenUtil.dp2px(requireContext(), 18)
                , true));
        adapter = new PoetyTypeAdapter(requireContext(), new ArrayList<>(), R.layout.item_poetry);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PoetyTypeBean>() {
            @Override
            public void onItemClick(View v, int position, PoetyTypeBean data) {
                // The title becomes the list screen's toolbar text, and the type is its query key:
                // "现代" is looked up as a dynasty and any other key as a tag.
                PoetryListActivity.start(requireActivity(), data.getTitle(), data.getType());
            }
        });
        if (type == 0) {
            // The card list is chosen once per `initView` from the group number; 1 uses
            // `getSeasonTypes`, which is the group shown under the 写景 tab.
            adapter.addAllAndClear(PoetryTypes.getThemeTypes());
        } else if (type == 1) {
            adapter.addAllAndClear(PoetryTypes.getSeasonTypes());
        } else if (type == 2) {
            adapter.addAllAndClear(PoetryTypes.getFestivalTypes());
        }
    }

    @Override
    public void onClickCallback(View view) {

    }
}
