-- The school office's tables, made on first connection (odbc.properties runs this script).
-- patient_info holds the 29 columns that PatientInfomation's INSERT names.
CREATE TABLE IF NOT EXISTS patient_info (
  ID INTEGER PRIMARY KEY,
  name VARCHAR, sex VARCHAR, birthday VARCHAR, diploma VARCHAR, polity VARCHAR, job VARCHAR,
  post VARCHAR, branch VARCHAR, marry VARCHAR, np VARCHAR, address VARCHAR, tel VARCHAR,
  email VARCHAR, mobile VARCHAR, ID_card VARCHAR, school VARCHAR, speciality VARCHAR,
  grad_time VARCHAR, bank VARCHAR, bank_ID VARCHAR, work_time VARCHAR, relegation VARCHAR,
  rel_time VARCHAR, record VARCHAR, study VARCHAR, fruit VARCHAR, honour VARCHAR, memo VARCHAR
);
-- Staff accounts: user_type 1 系统管理员, 2 高级用户, 3 普通用户.
CREATE TABLE IF NOT EXISTS user_info (
  user_ID INTEGER PRIMARY KEY,
  user_name VARCHAR,
  user_password VARCHAR,
  user_type INTEGER
);
