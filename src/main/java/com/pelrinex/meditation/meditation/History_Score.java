/*
 * Displays the result of one finished meditation session from the launching Intent's extras:
 * per-second attention and relaxation lists, zone time and level, deep and shallow relaxation
 * percentages, total seconds and a mission id. onCreate binds the views and reads the extras. It
 * picks the zone panel through setZone and formats the total duration. It then builds chart data
 * with getLineData and getPieData and passes each to the matching showChart overload. Three
 * question icons open and close explanation texts through paired Scalebig/Scalesmall methods,
 * whose click1..click3 flags record each text's state, and the share button saves a rendering of
 * the scroll view with savePic for the share SDK.
 */
package com.pelrinex.meditation.meditation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/*
 * Shows the result of a past training: total time, attention and relaxation
 * line chart, relaxation pie chart and the reached zone level.
 *
 * MyPieValueFormatter: shows the pie values with a "%" suffix
 * MyYValueFormatter: formats the labels of the y-axis
 * MyValueFormatter: formats the values of the line chart
 *
 * getPieData / showChart(PieChart, PieData): build and show the pie chart
 * getLineData / showChart(LineChart, LineData, int): build and show the line chart
 * setZone: sets the text of the zone views
 */


public class History_Score extends Activity {
	private LineChart mLineChart;
	private PieChart mChart;
	private TextView zonetext,tv_zone_level, textView,textView1,textView2,textView3;
	private LinearLayout llzone,noZone;
	/**
	 * Seconds spent in the zone, from the "zonetime" extra; zero makes setZone show the no-zone
	 * panel instead of the zone panel.
	 */
	public int zonecount = 0;
	private ImageView ivNone, iv_zone_level;
	Button btAsk,btShare;
	private RelativeLayout tvScoreb;
	private int signal, mission;
	private int deeptime = 0;
	private int shallowtime = 0;
	/**
	 * Compared with the "zonelevel" extra, and the matching index becomes setZone's flag; a level
	 * that matches none of the three leaves both zone panels invisible.
	 */
	String[] zonelevel = {"beginner","intermediate","advance"};
	ScrollView scrollView;
	ImageView imageView1,imageView2,imageView3;
	/**
	 * Replaced in onCreate by the extras' lists; each element is one second's value, and its index
	 * is its x position on the line chart.
	 */
	ArrayList<Integer> att = new ArrayList<Integer>();
	ArrayList<Integer> med = new ArrayList<Integer>();
	String level;
	/**
	 * A click flag of 1 means the matching text is closed and the next icon tap opens it; 0 means
	 * it is open. time holds the session length in seconds.
	 */
	int click1=1,click2=1,click3=1,time;
	/**
	 * Relaxation shares treated as percentages of 100; getPieData turns them into slices and puts
	 * the rest into a third slice.
	 */
	double deep=0.0, sha=0.0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.his_score);
		// The translucent status flag exists only from API 19, so older devices keep the default
		// status bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// translucent status bar
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}

		ApplicationM.getInstance().addActivity(this);
		
		scrollView =(ScrollView) findViewById(R.id.scrollView);
		
		mLineChart = (LineChart) findViewById(R.id.spread_line_chart);

		mChart = (PieChart) findViewById(R.id.spread_pie_chart);
		
		tv_zone_level = (TextView) findViewById(R.id.tv_zone_level);
		iv_zone_level = (ImageView) findViewById(R.id.iv_zone_level);
		
		textView = (TextView) findViewById(R.id.tvTrain);
		zonetext = (TextView) findViewById(R.id.tvZone);
		
		ivNone = (ImageView) findViewById(R.id.ivNone);
		
		btAsk = (Button) findViewById(R.id.btAsk);
		btShare = (Button) findViewById(R.id.btShare);
		
		noZone = (LinearLayout) findViewById(R.id.noZone);
		textView1 = (TextView) findViewById(R.id.tvQ1);
		textView2 = (TextView) findViewById(R.id.tvQ2);
		textView3 = (TextView) findViewById(R.id.tvQ3);

		// The texts start hidden and reappear only when an icon opens them; their scale animation
		// starts from 0 width.
		textView1.setVisibility(View.INVISIBLE);
		textView2.setVisibility(View.INVISIBLE);
		textView3.setVisibility(View.INVISIBLE);
		
		imageView1 = (ImageView) findViewById(R.id.iv_Question1);
		imageView2 = (ImageView) findViewById(R.id.iv_Question2);
		imageView3 = (ImageView) findViewById(R.id.iv_Question3);
		// Each icon toggles its own text: when closed, the text is made visible and grows;
		// otherwise it shrinks, and Scalesmall's end listener hides it again.
		imageView1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(click1==1){
					textView1.setVisibility(View.VISIBLE);
					Scalebig1(textView1);
				}
				else{
					Scalesmall1(textView1);
				}
			}
		});
		imageView2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(click2==1){
					textView2.setVisibility(View.VISIBLE);
					Scalebig2(textView2);
				}
				else{
					Scalesmall2(textView2);
				}	
			}
		});
		imageView3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(click3==1){
					textView3.setVisibility(View.VISIBLE);
					Scalebig3(textView3);
				}
				else{
					Scalesmall3(textView3);
				}
			}
		});
		
		// Tapping an open text also closes it; the flag check keeps a closed text from running the
		// shrink animation a second time.
		textView1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(click1==0){
					Scalesmall1(textView1);
				}
			}
		});
		textView2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(click2==0){
					Scalesmall2(textView2);
				}
				}
		});
		textView3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if(click3==0){
					Scalesmall3(textView3);
				}
			}
		});
		
		llzone = (LinearLayout) findViewById(R.id.llZone);
		
		tvScoreb = (RelativeLayout) findViewById(R.id.tvScoreb);

		// Tapping the header closes the screen the same way as the back key in onKeyDown.
		tvScoreb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
				System.gc();
			}
		});
		
		// Both zone panels start hidden so that at most the one chosen by setZone becomes visible.
		noZone.setVisibility(View.INVISIBLE);
		llzone.setVisibility(View.INVISIBLE);
		
		mChart.setUsePercentValues(true);
		// The caller must supply every key read here; level in particular must be non-null,
		// because equals is called on it right away.
		Bundle bundle = this.getIntent().getExtras();
		att = bundle.getIntegerArrayList("att");	
		med = bundle.getIntegerArrayList("med");	
		zonecount = bundle.getInt("zonetime");
		level = bundle.getString("zonelevel");
		deep = bundle.getDouble("deep");
		sha = bundle.getDouble("sha");
		
		Log.e("sdasdas", level);
		// The three strings differ, so at most one of these independent checks calls setZone.
		if(level.equals(zonelevel[0])){
			Log.e("sdasdas", level+"0");
			setZone(zonecount,0);
		}
		if(level.equals(zonelevel[1])){
			Log.e("sdasdas", level+"1");
			setZone(zonecount,1);
		}
		if(level.equals(zonelevel[2])){
			Log.e("sdasdas", level+"2");
			setZone(zonecount,2);
		}
		time = bundle.getInt("alltime");
		mission = bundle.getInt("mission");
		// The total is split into hours, minutes and seconds; for example 3725 gives sec 5, hour 1
		// and min (3720 - 3600) / 60 = 2.
		int sec = time % 60;
		int hour = time / 3600;
		int min = ((time - sec) - hour * 3600) / 60;
		
		btAsk.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(History_Score.this,Ask_answer.class);
				intent.putExtra("mission",mission);
				History_Score.this.startActivity(intent);
			}
		});
		
		// The label grows with the largest nonzero unit: 3725 shows hours, minutes and seconds, 75
		// shows 1 minute 15 seconds, and 42 shows only seconds.
		if(hour>0)
		textView.setText("冥想总时长："+hour+"小时"+min+"分"+sec+"秒");
		if(min>0&&hour==0){
			textView.setText("冥想总时长："+min+"分"+sec+"秒");}
		
		if(min==0&&hour==0){
			textView.setText("冥想总时长："+sec+"秒");
		}
		
	
		btShare.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// Captures the whole scroll content, not just the visible part, because
				// getBitmapByView sizes the bitmap from the children's heights.
				Bitmap bitmap=getBitmapByView(scrollView);

				UMSocialService mController = UMServiceFactory.getUMSocialService("com.umeng.share");
				mController.setShareMedia(new UMImage(History_Score.this, "http://www.baidu.com/img/bdlogo.png"));
				// Limits the share panel to the two WeiXin targets and lists chat before the
				// friend circle.
				mController.getConfig().removePlatform( SHARE_MEDIA.SINA, SHARE_MEDIA.TENCENT);
				mController.getConfig().setPlatformOrder(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE);   
				
				String appID = "YOUR_WEIXIN_APP_ID";
		        String appSecret = "YOUR_WEIXIN_APP_SECRET";
		        //微信平台
		        UMWXHandler wxHandler = new UMWXHandler(History_Score.this, appID, appSecret);
		        //添加微信平台
		        wxHandler.addToSocialSDK();
		        // 添加微信朋友圈
		        UMWXHandler wxCircleHandler = new UMWXHandler(History_Score.this, appID, appSecret);
		        // Marks the second handler for the friend circle, so the chat handler and the
		        // circle handler are registered separately.
		        wxCircleHandler.setToCircle(true);
		        wxCircleHandler.addToSocialSDK();
		           
		     // 将bitmap存为本地图片,获取文件路径
				String Fname = savePic(bitmap);
				// The saved file's path is wrapped once and used as the image for both share
				// contents below.
				UMImage urlImage = new UMImage(History_Score.this, Fname);
		        
		        CircleShareContent circleMedia = new CircleShareContent();//朋友圈
		        circleMedia.setTitle("来自8分钟冥想训练");
		        circleMedia.setShareImage(urlImage);
		        // The circle content and the chat content are both set on the same controller, one
		        // for each registered target.
		        mController.setShareMedia(circleMedia);

		        WeiXinShareContent weixinContent = new WeiXinShareContent();//微信
		        weixinContent.setTargetUrl("http://www.umeng.com/social");
		        weixinContent.setShareImage(urlImage); 
		        mController.setShareMedia(weixinContent);

				// Opens the share panel only after the handlers and contents above have been
				// registered.
				mController.openShare(History_Score.this, false);
			}
		});


		// The charts are filled last, after the extras have replaced att, med, deep and sha.
		LineData mLineData = getLineData(att, med);
		PieData mPieData = getPieData(this.deep,this.sha);
		showChart(mChart, mPieData);
		showChart(mLineChart, mLineData, Color.rgb(114, 188, 223));

		
	}
	/**
	 * Pie values are percentages because of setUsePercentValues, so a "%" suffix is added; the
	 * pattern keeps at most one decimal, e.g. 33.333 becomes "33.3%" and 40 becomes "40%".
	 */
	public class MyPieValueFormatter implements ValueFormatter {
		private DecimalFormat mFormat;
		
		public MyPieValueFormatter() {
			mFormat = new DecimalFormat("###,###,##0.#");
		}
		@Override
		public String getFormattedValue(float value, Entry entry,
				int dataSetIndex, ViewPortHandler viewPortHandler) {
			return mFormat.format(value) + "%";
		}
		
		
	}

	/**
	 * Labels the left axis with the same one-decimal pattern and no suffix; the axis is fixed to
	 * the range 0..100.
	 */
	class MyYValueFormatter implements YAxisValueFormatter {
		private DecimalFormat mFormat;
		
		public MyYValueFormatter() {
			mFormat = new DecimalFormat("###,###,##0.#");
		}		
		@Override
		public String getFormattedValue(float value, YAxis yAxis) {
			return mFormat.format(value);
		}

	}
	
	/**
	 * Set on the line data, but both data sets turn off value drawing, so these labels show only
	 * if drawing is turned back on.
	 */
	class MyValueFormatter implements ValueFormatter {
		private DecimalFormat mFormat;
		
		public MyValueFormatter() {
			mFormat = new DecimalFormat("###,###,##0.#");
		}		
		public String getFormattedValue(float value, Entry entry,
				int dataSetIndex, ViewPortHandler viewPortHandler) {
			return mFormat.format(value) ;
		}


	}

	/**
	 * Configures the line chart and sets its data.
	 *
	 * @param lineChart the chart from the layout
	 * @param lineData  the data built by getLineData()
	 * @param color     chart color
	 */
	private void showChart( LineChart lineChart, LineData lineData,int color){
		// Applies static styling, gestures, an initial horizontal zoom, axis limits and the legend
		// to the line chart before its entry animation.
		lineChart.setDrawBorders(false);
		lineChart.setDescription("");
		lineChart.setNoDataTextDescription("You need to provide data for the chart.");

		lineChart.setHighlightPerTapEnabled(false);
		lineChart.setDrawGridBackground(false);

		// enable touch gestures
		lineChart.setTouchEnabled(true);

		// enable scaling and dragging
		lineChart.setDragEnabled(true);
		lineChart.setScaleEnabled(true);
		lineChart.setPinchZoom(false);
		lineChart.setMaxVisibleValueCount(100);
		lineChart.setVisibleXRangeMinimum(0);
		// Pinch and scale act only on time; the zoom below uses xValCount / 150, so 450 seconds
		// gives a factor of 3, about 150 visible labels, and sessions under 150 seconds get a
		// factor below 1.
		lineChart.setScaleYEnabled(false);
		// initial zoom so that about 150 x values are visible
		lineChart.zoom(lineData.getXValCount()/150f, 1,0,0);

		// add data
		lineChart.setData(lineData);
		Legend mLegend = lineChart.getLegend();
		XAxis xAxis = lineChart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		lineChart.getXAxis().setDrawGridLines(false);

		lineChart.getXAxis().setTextColor(Color.parseColor("#64d0b4"));
		lineChart.getAxisLeft().setEnabled(true);
		lineChart.getAxisRight().setEnabled(false);

			lineChart.getAxisRight().setDrawAxisLine(true);
		lineChart.getAxisRight().setAxisLineColor(Color.parseColor("#64d0b4"));
		// The left axis is pinned from 0 to 100, so both series share one fixed scale no matter
		// how high their values go.
		lineChart.getAxisLeft().setStartAtZero(true);
		lineChart.getAxisLeft().setDrawAxisLine(false);
		lineChart.getAxisLeft().setTextColor(Color.parseColor("#64d0b4"));
		lineChart.getAxisLeft().setValueFormatter(new MyYValueFormatter());
		lineChart.getAxisLeft().setAxisMaxValue(100f);
		lineChart.getAxisLeft().setAxisMinValue(0f);

		mLegend.setForm(Legend.LegendForm.SQUARE);
		mLegend.setFormSize(6f);
		mLegend.setTextColor(Color.parseColor("#64d0b4"));
		mLegend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
		// Reveals the lines from left to right over 2.5 seconds each time the screen is created.
		lineChart.animateX(2500);

	}

	/**
	 * Builds the line data of attention and relaxation, one point per second.
	 *
	 * @param att
	 * @param med
	 * @return
	 */
	private LineData getLineData(ArrayList att,ArrayList med) {
		// Both series are cut to the shorter list's length so the labels and both lines share the
		// same x indexes; for example, 300 relaxation values and 298 attention values give 298
		// points each.
		int attcount;
		int medcount;
		ArrayList<String> xValues = new ArrayList<String>();
		int count1=med.size(),count2=att.size();

		if(count1 < count2){
			medcount =count1;
			attcount = count1;
		}
		else{
			medcount =  count2;
			attcount = count2;
		}

		// x labels in mm:ss
		for (int i = 0; i < attcount; i++) {
			// The index counts seconds and becomes an mm:ss label: 7 gives "00:07" and 605 gives
			// "10:05"; from 100 minutes on, the minute part has three digits.
			int sec = i;
			int min = sec / 60;
			sec = sec % 60;
			if(min<10){
				if(sec<10)
				{String money = "0" + min + ":" + "0"+sec ;

					xValues.add(money);
				}
				else
                {String money = "0" + min + ":" +sec;
					xValues.add(money);
				}
			}
			else{

				if(sec<10)
				{String money = min + ":" + "0"+sec ;

					xValues.add(money);
				}

				else {String money = min + ":" +sec;
					xValues.add(money);
				}
			}
  		}

		ArrayList<Entry> yValues = new ArrayList<Entry>();
		int i;
		// Each Entry holds the second's value and its x index; the raw-list element is cast to
		// int, so the lists must contain only Integer values.
		for( i=0;i<attcount;i++)yValues.add(new Entry((int) att.get(i),i));

		// The first data set is attention, drawn in pink with small dots that match the line
		// color.
		LineDataSet lineDataSet = new LineDataSet(yValues, "平均专注力");
		lineDataSet.setLineWidth(1.75f);
		lineDataSet.setCircleSize(0.875f);
		lineDataSet.setColor(Color.rgb(237, 109, 153));
		lineDataSet.setCircleColor(Color.rgb(237, 109, 153));
		lineDataSet.setCircleColorHole(Color.rgb(237, 109, 153));
		lineDataSet.setDrawCubic(false);
		lineDataSet.setDrawHorizontalHighlightIndicator(true);

		ArrayList<LineDataSet> lineDataSets = new ArrayList<LineDataSet>();
		lineDataSets.add(lineDataSet);
		// Values are not printed at the points, so only the lines and tiny dots are shown.
		lineDataSet.setDrawValues(false);

		ArrayList<Entry> yValues2 = new ArrayList<Entry>();
		for( i=0;i<medcount;i++)yValues2.add(new Entry((int) med.get(i),i));

		// The second data set is relaxation, styled like attention but in blue.
		LineDataSet lineDataSet2 = new LineDataSet(yValues2, "平均放松度");
		lineDataSet2.setLineWidth(1.75f);
		lineDataSet2.setCircleSize(0.875f);

		lineDataSet2.setColor(Color.rgb(84, 199, 227));
		lineDataSet2.setCircleColorHole(Color.rgb(84, 199, 227));
		lineDataSet2.setCircleColor(Color.rgb(84, 199, 227));
		lineDataSet2.setDrawCubic(false);
		lineDataSet2.setDrawHorizontalHighlightIndicator(true);

		lineDataSets.add(lineDataSet2);
		lineDataSet2.setDrawValues(false);

		// Pairs the mm:ss labels with both data sets and turns off highlighting, matching
		// setHighlightPerTapEnabled(false).
		LineData lineData = new LineData(xValues, lineDataSets);
		lineData.setHighlightEnabled(false);
		lineData.setValueFormatter(new MyValueFormatter());

		return lineData;
	}

	/*
	 * Configures the pie chart and sets its data.
	 */
	private void showChart(PieChart pieChart, PieData pieData ){
		// A hole radius and transparent circle of 0 draw a full pie even though hole drawing is
		// enabled.
		pieChart.setHoleColorTransparent(true);

		pieChart.setTransparentCircleRadius(0f);
		pieChart.setHoleRadius(0f);
		pieChart.setDescription("");
		pieChart.setDrawCenterText(false);
		pieChart.setDrawHoleEnabled(true);
		pieChart.setDrawSliceText(false);

		// Uses a fixed start angle with rotation and touch turned off, so the user cannot turn the
		// pie or select slices.
		pieChart.setRotationAngle(90f);

		pieChart.setRotationEnabled(false);

		// The library shows each slice as its share of the total, which is the value
		// MyPieValueFormatter adds "%" to.
		pieChart.setUsePercentValues(true);

		pieChart.setTouchEnabled(false);

		pieChart.setData(pieData);

		Legend mLegend = pieChart.getLegend();
		mLegend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
		mLegend.setXEntrySpace(7f);
		mLegend.setYEntrySpace(5f);
		mLegend.setTextColor(Color.rgb(100, 208, 180));
		pieChart.animateXY(1000, 1000);
	}

	/**
	 * Builds the pie data of deep, shallow and no relaxation.
	 * @param deep
	 * @param sha
	 * @return
	 */
	private PieData getPieData(double deep,double sha) {
		// Labels, entries and colors each add a slice under the same three conditions, so they
		// stay the same length; a zero deep or shallow share gets no slice.
		ArrayList<String> xValues = new ArrayList<String>();  //xVals is used to show the anchor
		ArrayList<Entry> yValues = new ArrayList<Entry>();	//yVals is used to show the entry
		if(deep!=0.0) xValues.add("深度放松");
		if(sha!=0.0) xValues.add("浅度放松");
		if(deep+sha<100) xValues.add("未放松");
		if(deep!=0.0) yValues.add(new Entry( (int)deep, 0));
		if(sha!=0.0) yValues.add(new Entry((int)sha, 1));
		// The remainder uses truncated ints: deep 30.6 and sha 45.2 give slices 30 and 45, plus
		// 100 - (int) 75.8 = 25, for a total of 100. If the two shares reach 100 or more, no
		// remainder slice is added.
		if(deep+sha<100) yValues.add(new Entry(100-(int)(deep+sha), 2));

		// create pie data set
		PieDataSet dataSet = new PieDataSet(yValues, "");
		// No gap between slices and no selection shift, since touch is off and slices are never
		// selected.
		dataSet.setSliceSpace(0f);

		// add many colors
		ArrayList<Integer> colors = new ArrayList<Integer>();
		if(deep!=0.0)colors.add(Color.rgb(68, 181, 242));
		if(sha!=0.0)colors.add(Color.rgb(113, 203, 248));
		if(deep+sha<100) colors.add(Color.rgb(165, 224, 251));

		dataSet.setColors(colors);

		dataSet.setSelectionShift(0f);

		// instantiate pie data object now
		PieData data = new PieData(xValues, dataSet);
		// Percent values are drawn in white, 15 units in size, on the slices themselves.
		data.setValueTextColor(Color.WHITE);
		data.setValueFormatter(new MyPieValueFormatter());
		data.setValueTextSize(15f);

		return data;
	}
	/**
	 * For a nonzero zone time, flag 0, 1 or 2 picks the panel's drawable, accent color and level
	 * caption, and the seconds are shown in zonetext. A zero time shows the no-zone panel whatever
	 * the flag is. A nonzero time with any other flag leaves both panels hidden.
	 */
	private void setZone(int zone,int flag){
		Log.e("zone:", zone+","+flag);
		if(zone!=0){
			if(flag==0){
				llzone.setVisibility(View.VISIBLE);
				zonetext.setBackgroundResource(R.drawable.lzone);
				iv_zone_level.setBackgroundColor(Color.parseColor("#e384e5"));
				tv_zone_level.setText("初级 Zone");
				tv_zone_level.setTextColor(Color.parseColor("#e384e5"));
				zonetext.setText("初级\nZone:\n"+zone+"\t秒");
		}
			if(flag==1){
				llzone.setVisibility(View.VISIBLE);
				zonetext.setBackgroundResource(R.drawable.mzone);
				iv_zone_level.setBackgroundColor(Color.parseColor("#cc58d2"));
				tv_zone_level.setText("中级 Zone");
				tv_zone_level.setTextColor(Color.parseColor("#cc58d2"));
				zonetext.setText("中级\nZone:\n"+zone+"\t秒");
			}
			if(flag==2){
				llzone.setVisibility(View.VISIBLE);
				zonetext.setBackgroundResource(R.drawable.szone);
				iv_zone_level.setBackgroundColor(Color.parseColor("#9c7be1"));
				tv_zone_level.setText("高级 Zone");
				tv_zone_level.setTextColor(Color.parseColor("#9c7be1"));
				zonetext.setText("高级\nZone:\n"+zone+"\t秒");
		}
		}else{
			noZone.setVisibility(View.VISIBLE);
		}

	}	
	@Override
		protected void onDestroy() {
			super.onDestroy();
		}
		
		/**
		 * The back key closes the screen the same way as the header tap; every other key goes to
		 * the default handling.
		 */
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			boolean b = true;
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				System.gc();
				b = false;
			} else {
				b = super.onKeyDown(keyCode, event);
			}
			return b;
		}		
		/**
		 * The bitmap height is the sum of the child heights and its width is the view's width, so
		 * the full scrolled content is drawn. A zero width or height makes Bitmap.createBitmap
		 * throw.
		 */
		public static Bitmap getBitmapByView(ScrollView scrollView) {
			int h = 0;
			Bitmap bitmap = null;
			for (int i = 0; i < scrollView.getChildCount(); i++) {
				h += scrollView.getChildAt(i).getHeight();
			}
			bitmap = Bitmap
					.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
			final Canvas canvas = new Canvas(bitmap);
			scrollView.draw(canvas);
			return bitmap;
		}		
		 // saves the bitmap as a png named by the current date under image/ on the external storage
	    public static String savePic(Bitmap b) {
	        FileOutputStream fos = null;
	        // Builds the file name from the current time down to the second with Locale.US so the
	        // digits stay ASCII; two saves within the same second write to the same file.
	        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss",
	                Locale.US);
	        File outfile = new File(Environment.getExternalStorageDirectory(), "image");
	        // Creates the image folder only when it is missing. If the folder or file cannot be
	        // written, the exception is printed and the path is still returned.
	        if (!outfile.isDirectory()) {
	            try {
	                outfile.mkdir();
	            } catch (Exception e) {
	                e.printStackTrace();
	            }
	        }
	        String Fname = outfile + "/" + sdf.format(new Date()) + ".png";
	        try {
	            fos = new FileOutputStream(Fname);
	            if (fos != null) {
	                // Writes the PNG at quality 100; PNG is lossless, so the quality value has no
	                // effect on the output.
	                b.compress(Bitmap.CompressFormat.PNG, 100, fos);
	                fos.flush();
	                fos.close();
	            }
	        } catch (FileNotFoundException e) {
	            e.printStackTrace();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	        return Fname;
	    }
	/**
	 * Replaced by a new animator on each Scalebig or Scalesmall call, so each field holds only the
	 * most recent grow or shrink animation.
	 */
	ObjectAnimator scalebig = new ObjectAnimator();
	ObjectAnimator acalesmall = new ObjectAnimator();
	/**
	 * Grows the first text horizontally from 0 to full width in 200 ms. click1 becomes 0 right
	 * away, so a tap during the animation already triggers the shrink.
	 */
	public void Scalebig1(View view){

		PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0, 1);

		scalebig = ObjectAnimator.ofPropertyValuesHolder(view, pvhX);
		scalebig.setDuration(200);
		click1=0;
		scalebig.start();
		scalebig.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {


			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
	}
	/**
	 * Same as Scalebig1 for the second text, with click2 recording that it is open.
	 */
	public void Scalebig2(View view){

		PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0, 1);

		scalebig = ObjectAnimator.ofPropertyValuesHolder(view, pvhX);
		scalebig.setDuration(200);
		click2=0;
		scalebig.start();
		scalebig.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {


			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
	}
	/**
	 * Same as Scalebig1 for the third text, with click3 recording that it is open.
	 */
	public void Scalebig3(View view){

		PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0, 1);

		scalebig = ObjectAnimator.ofPropertyValuesHolder(view, pvhX);
		scalebig.setDuration(200);
		click3=0;
		scalebig.start();
		scalebig.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {


			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
	}

	/**
	 * Shrinks the first text from full width to 0 and sets click1 back to 1 at once; the end
	 * listener then hides it, and the icon handler makes it visible again before the next grow.
	 */
	public void Scalesmall1(View view){

		PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1, 0);

		acalesmall = ObjectAnimator.ofPropertyValuesHolder(view, pvhX);
		acalesmall.setDuration(200);
		click1=1;
		acalesmall.start();
		acalesmall.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {

				// Hides the text only after the shrink ends; hiding it sooner would cut the
				// animation short.
				textView1.setVisibility(View.INVISIBLE);
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
	}
	/**
	 * Same as Scalesmall1 for the second text, hiding it when its shrink ends.
	 */
	public void Scalesmall2(View view){

		PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1, 0);

		acalesmall = ObjectAnimator.ofPropertyValuesHolder(view, pvhX);
		acalesmall.setDuration(200);
		click2=1;
		acalesmall.start();
		acalesmall.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {

				textView2.setVisibility(View.INVISIBLE);
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
	}
	/**
	 * Same as Scalesmall1 for the third text, hiding it when its shrink ends.
	 */
	public void Scalesmall3(View view){

		PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 1, 0);

		acalesmall = ObjectAnimator.ofPropertyValuesHolder(view, pvhX);
		acalesmall.setDuration(200);
		click3=1;
		acalesmall.start();
		acalesmall.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {

				textView3.setVisibility(View.INVISIBLE);
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
	}

}
