/*
 * Seeds the local talk database once, then tells the view that initial data is ready. On first run
 * loadInitialData fetches an image list, then famous quotes, then classic lines, then morning
 * talks from a bundled asset. Each step starts the next from its success callback and passes the
 * image list along. Every talk gets a category label and a random banner from that list and is
 * inserted through the talk DAO, and at the end the "initData" flag is stored as 1. Each network
 * data set is fetched in two steps through fetchOssUrl: resolve a data id to an address, then
 * download it.
 */
package com.garraro.newtool200.ui.mime.main;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.callback.BaseCallBack;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.utils.AssetsUtil;
import com.viterbi.common.utils.ToastUtil;
import com.garraro.newtool200.dao.DataBaseManager;
import com.garraro.newtool200.entitys.ImageBean;
import com.garraro.newtool200.entitys.TalkEntity;
import com.garraro.newtool200.entitys.VtbBaseResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * 数据网络请求
 */
public class MainPresenter extends com.viterbi.common.base.BasePresenter<MainView> implements MainPresenterContract {

    public MainPresenter(MainView mainView) {
        super(mainView);
    }

    private void fetchImageList(Context context) {
        fetchOssUrl("KCOLUFQB975503569379930112", new BaseCallBack() {
            @Override
            public void onSuccess(Object o) {
                // The response arrives untyped, so it is written back to JSON and reparsed into
                // the ImageBean list.
                List<ImageBean> imageEntities = gson.fromJson(gson.toJson(o), new TypeToken<List<ImageBean>>() {
                }.getType());
                // 完成读取相关图片后调用方法读取名人名言
                loadFamousQuotes(context, imageEntities);
            }

            @Override
            public void onFailure(ApiException error) {
                super.onFailure(error);
            }
        });
    }

    private void loadFamousQuotes(Context context, List<ImageBean> imageEntities) {
        fetchOssUrl("LQCSQQMQ1100518495990591488", new BaseCallBack() {
            @Override
            public void onSuccess(Object o) {
                List<TalkEntity> talkEntities = gson.fromJson(gson.toJson(o), new TypeToken<List<TalkEntity>>() {
                }.getType());

                // imageEntities must be non-empty, since Random.nextInt needs a positive bound;
                // with 5 images each talk gets a banner at index 0 to 4, and talks may share one.
                Random random = new Random();
                for (TalkEntity entity : talkEntities) {
                    entity.setType("名人名言");
                    int index = random.nextInt(imageEntities.size());
                    entity.setImage(imageEntities.get(index).getBanner());
                }
                // Stored before the next request starts, so this category stays in the database
                // even if a later step fails; the flag is still unset in that case.
                DataBaseManager.getInstance(context.getApplicationContext()).getTalkDao().insert(talkEntities);
                // 完成前文数据后调用方法读取经典台词数据
                loadClassicTalks(context, imageEntities);
            }
        });
    }

    private void loadClassicTalks(Context context, List<ImageBean> imageEntities) {
        fetchOssUrl("UWIUQRSA1100521502727745536", new BaseCallBack() {
            @Override
            public void onSuccess(Object o) {
                List<TalkEntity> talkEntities = gson.fromJson(gson.toJson(o), new TypeToken<List<TalkEntity>>() {
                }.getType());

                Random random = new Random();
                for (TalkEntity entity : talkEntities) {
                    entity.setType("经典台词");
                    int index = random.nextInt(imageEntities.size());
                    entity.setImage(imageEntities.get(index).getBanner());
                }
                DataBaseManager.getInstance(context.getApplicationContext()).getTalkDao().insert(talkEntities);
                // 完成经典台词后调用方法读取早安心语数据
                loadMorningTalks(context, imageEntities);
            }
        });
    }

    private void loadMorningTalks(Context context, List<ImageBean> imageEntities) {
        String localMorningTalksStr = AssetsUtil.getJson("zaoanhuashu.json", context);
        List<TalkEntity> talkEntities = gson.fromJson(localMorningTalksStr, new TypeToken<List<TalkEntity>>() {
        }.getType());

        Random random = new Random();
        for (TalkEntity entity : talkEntities) {
            // Asset entries carry their text in ct, which is copied into content for storage.
            entity.setContent(entity.getCt());
            entity.setType("早安心语");
            entity.setImage(imageEntities.get(random.nextInt(imageEntities.size())).getBanner());
        }
        DataBaseManager.getInstance(context.getApplicationContext()).getTalkDao().insert(talkEntities);
        // Written only after all three categories are inserted; a failure earlier in the chain
        // leaves the flag unset, so the next loadInitialData repeats the whole chain.
        SPUtils.getInstance().put("initData", 1);
        view.onInitDataComplete();
    }

    /**
     * 未初始化时先读取所需要的图片数据(读取完成后依次加载名人名言，经典台词和早安心语)，否则延时通知初始化完成
     */
    @Override
    public void loadInitialData(Context context) {
        // -1 is what getInt returns when "initData" has never been stored; once loadMorningTalks
        // writes 1, later calls take the delayed path.
        boolean needsInitData = SPUtils.getInstance().getInt("initData") == -1;
        if (needsInitData) {
            fetchImageList(context);
            return;
        }
        // Already seeded: the completion callback still arrives asynchronously, on the main thread
        // after 500 ms, not within this call.
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                view.onInitDataComplete();
            }
        }, 500, TimeUnit.MILLISECONDS);
    }

    /**
     * 下载相关的资源文件
     */
    public void downloadDataFile(String sourceUrl, final BaseCallBack callback) {
        request(apiService.getDataFromUrl(sourceUrl), callback);
    }

    /**
     * 根据数据id获取数据地址，再下载对应数据
     *
     * @param dataId   数据id
     * @param callback 回调
     */
    public void fetchOssUrl(String dataId, final BaseCallBack callback) {
        String url = "http://resource.datahub.example/data/getOssUrlByDataId?dataId=" + dataId;
        request(apiService.getDataFromUrl(url), new BaseCallBack() {
            @Override
            public void onSuccess(Object o) {
                // Code 10000 marks success; the data field then holds the address of the real
                // file, which is downloaded and handed to the caller's callback. Any other code
                // shows the server message, or a fallback text when it is empty, and the caller's
                // callback is not invoked.
                VtbBaseResult baseResult = gson.fromJson(gson.toJson(o), VtbBaseResult.class);
                if (baseResult.getCode() == 10000) {
                    downloadDataFile(baseResult.getData().toString(), callback);
                } else {
                    ToastUtil.show(StringUtils.isEmpty(baseResult.getMsg()) ? "数据请求失败,请重新打开app" : baseResult.getMsg());
                }
            }

            @Override
            public void onFailure(ApiException error) {
                super.onFailure(error);
            }
        });
    }
}
