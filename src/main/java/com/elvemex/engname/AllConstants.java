/*
 * Holds the app's shared values in static fields: default screen size, starting player stats, web
 * paths, package names and localized text tables. Each text table is indexed first by language
 * row, from 0 to 2, and then by column. Within a row, column 0 is usually the dialog title, taken
 * from app_name. The text tables are built once, when the class is initialized. Some of them join
 * in the values of non-final fields such as coin_for_hint and reward_ads_coin, so changing those
 * fields later does not update text that has already been built.
 */
package com.elvemex.engname;

/**
 * Every member is static, so callers read these values through the class itself rather than
 * through an instance.
 */
public class AllConstants {

	/* initialization parameters */
	public static final int default_width = 1600;
	/**
	 * The default width is smaller than the default height, so the default layout is portrait:
	 * 1600 by 2560.
	 */
	public static final int default_height = 2560;

	public static final String default_user_id_server = "000000";
	public static final String default_user_drawable = "face01";

	public static final int default_current_player_level = 0;
	public static final double default_current_player_level_progress = 0.0;
	public static final int default_current_player_coh = 100;
	public static final int initial_next_rate_level = 5;
	public static final int initial_user_rate = 0;

	/* setting parameters */
	public static final int Card_animation_time = 1000;
	public static int diff_factor = 18;
	public static int diff_offset = 9;

	/**
	 * This field is not final, but dialog_reward_ads and congs_reward_ads copy its value, 100,
	 * into their strings at class initialization, so later changes to it will not appear in those
	 * messages.
	 */
	public static int reward_ads_coin = 100;

	public static int detected_lang = 1;
	public static String phone_id = "";

	/**
	 * The path ends with a slash, so appending a file name directly gives a path inside that
	 * folder.
	 */
	public static String Internet_path = "http://www.appsite.example/apps/img_share/";
	/**
	 * Both screen dimensions start at 0 and can be changed, so any code that reads them before
	 * they are assigned gets zero.
	 */
	public static int ScreenWidth = 0;
	public static int ScreenHeight = 0;

	/**
	 * Together with photo_to, this sets an inclusive-looking range of 1 to 20.
	 */
	public static int photo_from = 1;
	public static int photo_to = 20;

	/**
	 * This field has no initializer, so it holds the default long value 0 until some code assigns
	 * it.
	 */
	public static long millisUntilSecondFinal;

	/**
	 * There is one entry per language row, and all three entries are identical.
	 */
	public static final String[] lang_loading_name = {"loading","loading","loading"};

	public static final String appName_vmt="com.elvemex.engname";
	public static final String appName_bj21="com.elvemex.greeting2019";

	/**
	 * The first entry is the same package name as appName_vmt.
	 */
	public static final String[] appName={
			"com.elvemex.engname",
			"com.elvemex.wongtaisin2014",
			"com.elvemex.guanyin2014_100",
			"com.elvemex.ninepersonalty",
			"com.elvemex.chekung" 	};
	
	/* text tables hold one row per language: simplified Chinese, traditional Chinese, English */
	public static String[] app_name={ "英文名好帮手","英文名好幫手","Eng & Chi name picker" };

	public static String Internet_tutorial_path = "http://www.appsite.example/apps/sudoku/sudoku_tutorial.htm";

	/**
	 * This must stay declared above dialog_hint. That table reads the field by its simple name, so
	 * it captures the value 50 when the class is initialized.
	 */
	public static int coin_for_hint = 50;

	/**
	 * The row layout is title, an empty string, the button label, two empty strings, and then the
	 * message at column 5.
	 */
	public static final String[][] dialog_box_content = {
		{app_name[0], "", "明白", "", "",                                 "没有互联网连线，请检查你手机连线状态。"},
				{app_name[1], "", "明白", "", "",                                 "沒有互聯網連線，請檢查你手機連線狀態。"},
				{app_name[2], "", "OK",   "", "", "No Internet connection. Please kindly check your phone connection status."}
	};

	/**
	 * There are nine columns, and the last three are the names of the three languages.
	 */
	public static final String[][] btn_mm = {
		{"筛选搜寻", "性别分类", "字母分类", "程式语言设定", "解释分类", "国家分类", "简体中文", "繁体中文", "英文"},
		{"篩選搜尋", "性別分類", "字母分類", "程式語言設定", "解釋分類", "國家分類", "簡體中文", "繁體中文", "英文"},
		{"Search and filter", "By gender", "By letter", "System language", "By meaning", "By Country", "Simplified Chi", "Traditional Chi", "English"}
	};

	/**
	 * The columns are title, request text, accept button and decline button, and app_name is
	 * joined into the text of each row.
	 */
	public static final String[][] tv_mm_rating_text = {
		{"为'" + app_name[0] + "'评分", "如果你认为'" + app_name[0] + "'有用，可否为此程式评分？感谢你的支持！", "现在去评分！", "不用了，谢谢！"},
		{"為'" + app_name[1] + "'評分", "如果你認為'" + app_name[1] + "'有用，可否為此程式評分？感謝你的支持！", "現在去評分！", "不用了，謝謝！"},
		{"Rate '"  + app_name[2] + "'", "If you think that '" + app_name[2] + "' is useful, could you help rating it? It takes less than 1 minute to complete. Thanks for your support!", "Rate it now!", "No thanks."}
	};

	public static final String[][] tv_mm_repeated_text = {
		{     ""+app_name[0],"你输入重覆的数字，", "好的", "请检查纵向的数字。", "请检查横向的数字。", "请检查方块内的数字。"},
		{     ""+app_name[1],"你輸入重覆的數字，", "好的", "請檢查縱向的數字。", "請檢查橫向的數字。", "請檢查方塊內的數字。"},
		{     ""+app_name[2],"The number is repeated.", "OK", "Please check the numbers in vertically.", "Please check the numbers in horizontally.", "Please check the numbers in square."}
	};

	public static final String[][] tv_mm_please_select_cell = {
		{     ""+app_name[0],"请先选择方格",      	"好的", "分享", "提示", "赚金币", "查错"},
		{     ""+app_name[1],"請先選擇方格。",   	"好的", "分享", "提示", "賺金幣", "查錯"},
		{     ""+app_name[2],"Please kindly select the cell.", "OK", "Share", "Hints", "Earn coins", "Check"}
	};

	/**
	 * There are fourteen labels per row, and columns 11 to 13 repeat the three language names.
	 */
	public static final String[][] tv_edit = {
		{"请选择可能数字", "已选择的数字：", "语言设定", "数独教学", "每天数独挑战", "确定", "取消", "载入中...", "我的记录", "最佳时间", "等级", "简体中文", "繁体中文", "英文"},
		{"請選擇可能數字", "已選擇的數字：", "語言設定", "數獨教學", "每日數獨挑戰", "確定", "取消", "載入中...", "我的記錄", "最佳時間", "等級", "簡體中文", "繁體中文", "英文"},
		{"Please choose possible numbers", "Chosen numbers:", "Language", "Tutorials", "Daily challenge", "OK", "Cancel", "Loading...", "My record", "Best time", "Level", "Simplified Chi", "Traditional Chi", "English"}
	};	

	/**
	 * The five levels line up by index with tv_diff_coins, so Medium at index 2 pairs with "20".
	 */
	public static final String[][] tv_diff = {
		{"初学者", "初级", "中级", "高级", "专家"},
		{"初學者", "初級", "中級", "高級", "專家"},
		{"Beginner", "Easy", "Medium", "Hard", "Expert"}
	};	

	/**
	 * These coin amounts are stored as strings, so code that wants to do arithmetic with them has
	 * to parse them first.
	 */
	public static final String[] tv_diff_coins = {
			"5", "10", "20", "30", "40"
	};

	public static final String[][] dialog_start_game = {
		{app_name[0],"本程式有无限数独，当你完成一个后，你可以任何时间地方玩多少个数独。", "立即开始数独", "否" },
		{app_name[1],"本程式有無限數獨，當你完成一個後，你可以任何時間地方玩多少個數獨。", "立即開始數獨!", "否"         },
		{app_name[2],"There are UNLIMITED Sudoku games in this app. You can play as many as you like anywhere anytime.", "Start game now!", "No" }
	};

	public static final String[][] dialog_main_exit = {
		{app_name[0],"是否要离开 '" + app_name[0] + "'?", "是", "否" },
		{app_name[1],"是否要離開 '" + app_name[1] + "'?", "是", "否"         },
		{app_name[2],"Wanna exit '" + app_name[2] + "'?", "Yes", "No" }
	};

	public static final String[][] dialog_share = {
		{app_name[0],"'分享'可以把数独游戏截图和分享，想不想把数独游戏截图？", "是", "否"},
		{app_name[1],"'分享'可以把數獨遊戲截圖和分享，想不想把數獨遊戲截圖？", "是", "否"},
		{app_name[2],"'Share' allows you to take a screenshot of this Sudoku and share. Wanna keep a screenshot?", "Yes", "No"}
	};

	public static final String[][] dialog_hint = {
		{app_name[0],"提示能告诉你其中一个格子的数字，但是每个提示需要" + coin_for_hint + "金币，请问要不要提示?", "是", "否"},
		{app_name[1],"提示能告訴你其中一個格子的數字，但是每個提示需要" + coin_for_hint + "金幣，請問要不要提示?", "是", "否"},
		{app_name[2],"A hint can tell you the number of an empty cell. However, every hint costs " + coin_for_hint + " coins. Wanna ask for a hint?", "Yes", "No"}
	};

	public static final String[][] insufficient_coins = {
		{app_name[0],"对不起！你暂时没有足够金币换取提示。", "好的", "否"},
		{app_name[1],"對不起！你暫時沒有足夠金幣換取提示。", "好的", "否"},
		{app_name[2],"Sorry! You don't have sufficient coins to ask for a hint.", "OK", "No"}
	};

	/**
	 * This table has five columns. Columns 1 and 2 surround the earned amount, for example "You
	 * earned " + 20 + " coins. Wanna play another one?", and columns 3 and 4 hold the buttons.
	 */
	public static final String[][] dialog_game_completed = {
		{app_name[0],"恭喜你！你已完成这个数独！你賺了", "金幣，想不想再玩另一个数独?", "是", "否"},
		{app_name[1],"恭喜你！你已完成這個數獨！你賺了", "金幣，想不想再玩另一個數獨?", "是", "否"},
		{app_name[2],"Congratulation! You have completed the Sudoku! You earned ", " coins. Wanna play another one?", "Yes", "No"}
	};

	/**
	 * Column 1 is the message for no mistakes. Columns 2 and 3 wrap the mistake count, and columns
	 * 4 and 5 are the buttons.
	 */
	public static final String[][] dialog_check_mistakes = {
		{app_name[0],"恭喜你! 你输入的数字没有错!", "对不起! 你输入的数字有", "个错误", "明白", "否"},
		{app_name[1],"恭喜你! 你輸入的數字沒有錯!", "對不起! 你輸入的數字有", "個錯誤", "明白", "否"},
		{app_name[2],"Good! Your numbers have no mistakes.", "Sorry! There ", " in your numbers.", "OK", "No"}
	};

	public static final String[][] dialog_clear_input = {
		{app_name[0],"是否要清除所有输入，并重新游戏?", "是", "否"},
		{app_name[1],"是否要清除所有輸入，並重新遊戲?", "是", "否"},
		{app_name[2],"Wanna clear all inputs and restart?", "Yes", "No"}
	};

	/**
	 * The message promises the reward that reward_ads_coin held at class initialization.
	 */
	public static final String[][] dialog_reward_ads = {
		{app_name[0],"是否要看30秒广告赚" + reward_ads_coin + "金币?", "是", "否"},
		{app_name[1],"是否要看30秒廣告賺" + reward_ads_coin + "金幣?", "是", "否"},
		{app_name[2],"Wanna watch 30s ads and earn " + reward_ads_coin + " coins?", "Yes", "No"}
	};

	public static final String[][] congs_reward_ads = {
		{app_name[0],"谢谢!你已得到" + reward_ads_coin + "金币!", "好的", "否"},
		{app_name[1],"謝謝!你已得到" + reward_ads_coin + "金幣!", "好的", "否"},
		{app_name[2],"Thanks! You have earned " + reward_ads_coin + " coins!", "OK", "No"}
	};

	public static final String[][] wanna_quit_game = {
		{app_name[0],"是否要离开游戏？你输入的数字将会取消。", "是", "否" },
		{app_name[1],"是否要離開遊戲？你輸入的數字將會取消。", "是", "否"         },
		{app_name[2],"Wanna quit game? All of your inputs will be lost!", "Yes", "No" }
	};

	public static final String[][] no_reward_ads = {
		{app_name[0],"对不起! 暂时未能成功载入广告，请稍后再试!", "是", "否" },
		{app_name[1],"對不起! 暫時未能成功載入廣告，請稍後再試!", "是", "否"         },
		{app_name[2],"Sorry! ads cannot be loaded at the moment. Please try again later!", "OK", "No" }
	};

	public static final String[][] dialog_main_ads = {
		{app_name[0],"本程式是免費，希望你們能支持我們，看看廣告，謝謝!", "我明白", "否" },
		{app_name[1],"本程式是免費，希望你們能支持我們，看看廣告，謝謝!", "我明白", "否" },
		{app_name[2],"This app is free, please kindly help watch ads to support us. Thanks!", "I Understand", "No" }
	};

}
