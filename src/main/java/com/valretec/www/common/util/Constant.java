/*
 * Shared string constants for directory names, job status codes, docker command templates and
 * response labels, plus OS detection from the os.name system property that picks where the docker
 * binary lives. Directory constants end with the platform file separator so they join by plain
 * concatenation, and getDocker returns a prefix placed directly before a docker command, as
 * ShellUtil does.
 */
package com.valretec.www.common.util;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

public class Constant {
	/**
	 * Right-padded with zero characters to 16 characters; rightPad never shortens, so a longer
	 * base string would stay longer than 16.
	 */
	public final static String aesKey = StringUtils.rightPad("changeit", 16, "0");
	public final static String hashKey = "HASH_KEY_PLACEHOLDER";
	
	public static final int RandomStrCnt = 5;
	
	public final static String Y = "Y";
	public final static String N = "N";
	public final static String LATEST = "latest";
	
	public final static String fileSeprator = File.separator;
	public final static String separator = ",";

	public static final String logDirection = " > ";

	// ********** 디렉토리명 *********
	public final static String tempDir = "temp"+fileSeprator;
	public final static String tempDelDir = "tempDel"+fileSeprator;
	public final static String dbDir = "db"+fileSeprator;
	public final static String refDbDir = "refDb"+fileSeprator;
	public final static String userDir = "user"+fileSeprator;
	public final static String userFileDir = "userFile"+fileSeprator;
	public final static String resultDir = "result"+fileSeprator;
	public final static String sampleDir = "sample"+fileSeprator;
	
	// ********** 파일명 *********
	public final static String resultLogFile = "_result_.log";
	
	// **********JOB STATUS *********
	public final static String JOB_STAT_NEW = "NEW";				// 신규
	public final static String JOB_STAT_RUN = "RUNNING";				// 진행중
	public final static String JOB_STAT_DONE = "DONE";				// 완료
	public final static String JOB_STAT_ERR = "ERROR";				// 오류
	
	public final static String addJob = "addJob/";
	
	// ********** Push message 관련 *********
	public final static String jobRequestURL = "JOB_REQUEST_URL";
	public static final String userAgent = "USER_AGENT";
    public static final String mozilla = "Mozilla/5.0";

	// ********** docker command 관련 *********
    public static final String commandDockerInit = "docker run --rm -l [LABEL] -v [REFDB_DIR]:/refDb -v [DB_DIR]:/db -v [USER_DIR]:/data -v [RESULT_DIR]:/result [DOCKER_REPO] ";
    public final static String noUserEnc = "noUserEnc";
    public final static String dtJobStart = "dtJobStart";
    public final static String commandDocker = "commandDocker";
    public final static String noJob = "noJob";
    public final static String noUser = "noUser";
    public final static String processJobName = "processJobName";    
	// ********** jobStat 관련 *********
	public static final String cdJobStat_READY = "00";		// 준비(request)
	public static final String cdJobStat_START = "10";		// 시작(run)
	public static final String cdJobStat_COMPLETE = "20";	// 종료(end)
	/**
	 * The end-status codes reuse values of the job-status codes above ("00" appears in both, "10"
	 * means start in one and success in the other), so a code only has meaning together with the
	 * field it came from.
	 */
	public static final String cdJobEndStat_READY = "00";		// 준비(request)
	public static final String cdJobEndStat_SUCCESS = "10";	// 성공(success)
	public static final String cdJobEndStat_FAIL = "90";		// 실패(fail)
	/**
	 * Regex alternation text: RegExUtil.fileMultiLine wraps it in a case-insensitive group, so a
	 * log containing ERROR, Exception or fatal anywhere matches.
	 */
	public static final String error_fileContentMatcher = "error|exception|fatal";
	
    //UTF-8
    public static final String UTF8 = "UTF-8";
    
    // 응답메시지 결과
    public static final String REQUEST_SUCCESS = "success";
    public static final String REQUEST_ERROR = "error";
    
    /**
     * Read and lowercased once at class load; the checks below compare against lowercase
     * fragments, so an os.name such as Linux matches isUnix through "nux".
     */
    public static String OS = System.getProperty("os.name").toLowerCase();
    public static boolean isWindows() {
        return (OS.indexOf("win") >= 0);
   }

   public static boolean isMac() {
        return (OS.indexOf("mac") >= 0);
   }

   public static boolean isUnix() {
        return (OS.indexOf("nix") >= 0 || OS.indexOf("nux") >= 0 || OS.indexOf("aix") >= 0 );
   }

   public static boolean isSolaris() {
        return (OS.indexOf("sunos") >= 0);
   }
   
   /**
    * Mac is tested before Windows, and every other OS, including unrecognised ones, falls back to
    * /usr/bin/; the trailing separator lets callers write getDocker() + "docker run ...".
    */
   public static String getDocker() {
       if (Constant.isMac()) {
    	   return "/Applications/Docker.app/Contents/Resources/bin/";
       } else if (Constant.isWindows()) {
    	   return "c://ProgramFiles//Docker//bin//";
       } else {
    	   return "/usr/bin/";
       }
   }
}
