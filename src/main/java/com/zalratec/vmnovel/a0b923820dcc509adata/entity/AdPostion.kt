package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Ad position codes are kept as strings, so suffixed variants such as "14_1" sit beside plain
 * numbers.
 */
class AdPostion {
    /**
     * A "_1" suffix marks the reward video variant of a base code, and "_2" marks the full-screen
     * video variant, as in 13, 14, 19 and 21.
     */
    companion object {
        /** 页面广告 */
        const val SPLASH = "1"
        /** 书架banner */
        const val SJ_BANNER = "2"
        /** 章节中心banner */
        const val READ_CHAPTER_CENTER = "3"
        /** 底部banner 长条形广告 + 章节底部 */
        const val READ_BOTTOM_BANNER = "4"
        /** 搜书底部推荐小说*/
        const val DG_RECOMMEND = "5"
        /** 悬浮广告书架 */
        const val SUSPEND_BOOKRACK = "6"
        /** 悬浮广告书城 */
        const val SUSPEND_BOOKCITY = "7"
        /** 我的界面加大banner广告*/
        const val BANNER_MINE = "8"
        /** 章节编之后插插屏 */
        const val READ_CHAPTER_END = "9"
        /** 开启免广告，免广告插屏*/
        const val READ_FREE_AD = "10"
        /** 搜索列表插屏*/
        const val SEARCH_AD = "11"
        /** 开始缓存章节的插屏*/
        const val CACHE_AD = "14"
        /** 开始缓存章节的插屏 全屏视频 */
        const val CACHE_AD_AD_FULL = "14_2"
        /** 开始缓存章节的插屏 激励视频 */
        const val CACHE_AD_AD_REWARD = "14_1"
        /** 听书章节插屏*/
        const val LISTEN_AD = "13"
        /** 听书章节插屏 激励视频*/
        const val LISTEN_AD_REWARD = "13_1"
        /** 听书章节插屏 全屏视频*/
        const val LISTEN_AD_FULL = "13_2"
        /** 书架列表*/
        const val SJ_LIST = "12"
        /** 书籍搜索*/
        const val SC_FEED = "15"
        /** 章节视频*/
        const val VIDEO_CHAPTER_SHOW = "16"
        /** 书架添加书籍*/
        const val SJ_ADD_VIDEO = "17"
        /** 广告免广告加时*/
        const val VIDEO_READ_FREE_ADD = "18"
        /** 广告阅读界面限时赠送*/
        const val ADS_GIFT_TIME_VIDEO = "19"
        /** 广告阅读界面限时赠送 激励视频*/
        const val ADS_GIFT_TIME_VIDEO_REWARD = "19_1"
        /** 广告阅读界面限时赠送 全屏视频*/
        const val ADS_GIFT_TIME_VIDEO_FULL = "19_2"
        /** 阅读最后一章*/
        const val ADS_LAST_READ_CHAPTER_END = "20"
        /** 自动阅读界面*/
        const val ADS_AUTO_READ = "21"
        /** 自动阅读界面 激励视频*/
        const val ADS_AUTO_READ_VIDEO_REWARD = "21_1"
        /** 自动阅读界面 全屏视频*/
        const val ADS_AUTO_READ_VIDEO_FULL = "21_2"
        /** 自动阅读界面 插屏*/
        const val ADS_CHA_PING = "22"

        /**
         * These hold parameter names, not the app id or key values themselves.
         */
        const val APPID = "app_id"// 应用ID
        const val APPKey = "key"// 广告key

        /**
         * These use a separate "pos_" scheme that never overlaps the numeric codes above.
         */
        const val VIDEO_SIGN = "pos_10013" //打卡领取广告
        const val VIDEO_FULI = "pos_10021" //福利广告
        const val SEARCH_RESULT = "pos_10023" //搜索结果广告
        const val APP_EXIT = "pos_10024" //点击退出广告
        const val READ_BANNER = "pos_10011"//阅读界面页底部banner
        const val VIDEO_CHAPTER_CACHE = "pos_11007" //下载章节激励视频
        const val READ_BOTTOM_FEED = "pos_1009"//阅读界面页请求底部信息流
    }


}
